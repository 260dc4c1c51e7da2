/*
 * Hands out a new tuple-encoding scheme for LuckyDrawUser on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDrawUser$LuckyDrawUserTupleSchemeFactory implements SchemeFactory {
  public LuckyDrawUser$LuckyDrawUserTupleScheme getScheme() {
    return new LuckyDrawUser$LuckyDrawUserTupleScheme();
  }
}
