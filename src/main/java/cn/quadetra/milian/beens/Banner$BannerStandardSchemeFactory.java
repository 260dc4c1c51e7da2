/*
 * Creates a new Banner standard scheme on each call; Banner registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Banner$BannerStandardSchemeFactory implements SchemeFactory {
  public Banner$BannerStandardScheme getScheme() {
    return new Banner$BannerStandardScheme();
  }
}
