/*
 * Hands out a new Like$LikeStandardScheme on each call; Like registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Like$LikeStandardSchemeFactory implements SchemeFactory {
  public Like$LikeStandardScheme getScheme() {
    return new Like$LikeStandardScheme();
  }
}
