/*
 * Returns a fresh LuckyDraw tuple scheme on each call; LuckyDraw registers this factory for
 * tuple-protocol reads and writes.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDraw$LuckyDrawTupleSchemeFactory implements SchemeFactory {
  public LuckyDraw$LuckyDrawTupleScheme getScheme() {
    return new LuckyDraw$LuckyDrawTupleScheme();
  }
}
