/*
 * Creates a new Banner tuple scheme on each call; Banner registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Banner$BannerTupleSchemeFactory implements SchemeFactory {
  public Banner$BannerTupleScheme getScheme() {
    return new Banner$BannerTupleScheme();
  }
}
