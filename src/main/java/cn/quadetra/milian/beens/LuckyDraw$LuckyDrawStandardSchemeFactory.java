/*
 * Returns a fresh LuckyDraw standard scheme on each call; LuckyDraw registers this factory for
 * standard-protocol reads and writes.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDraw$LuckyDrawStandardSchemeFactory implements SchemeFactory {
  public LuckyDraw$LuckyDrawStandardScheme getScheme() {
    return new LuckyDraw$LuckyDrawStandardScheme();
  }
}
