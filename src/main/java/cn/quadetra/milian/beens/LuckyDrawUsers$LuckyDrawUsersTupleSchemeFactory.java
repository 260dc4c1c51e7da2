/*
 * Supplies a new tuple-encoding scheme for LuckyDrawUsers on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDrawUsers$LuckyDrawUsersTupleSchemeFactory implements SchemeFactory {
  public LuckyDrawUsers$LuckyDrawUsersTupleScheme getScheme() {
    return new LuckyDrawUsers$LuckyDrawUsersTupleScheme();
  }
}
