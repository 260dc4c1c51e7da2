/*
 * Supplies a new standard-encoding scheme for LuckyDrawUsers whenever one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyDrawUsers$LuckyDrawUsersStandardSchemeFactory implements SchemeFactory {
  public LuckyDrawUsers$LuckyDrawUsersStandardScheme getScheme() {
    return new LuckyDrawUsers$LuckyDrawUsersStandardScheme();
  }
}
