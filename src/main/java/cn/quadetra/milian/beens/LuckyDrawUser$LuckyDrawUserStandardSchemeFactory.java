/*
 * Hands out a new standard-encoding scheme for LuckyDrawUser each time one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDrawUser$LuckyDrawUserStandardSchemeFactory implements SchemeFactory {
  public LuckyDrawUser$LuckyDrawUserStandardScheme getScheme() {
    return new LuckyDrawUser$LuckyDrawUserStandardScheme();
  }
}
