/*
 * Hands out a new Kinfo$KinfoStandardScheme on each call; Kinfo registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Kinfo$KinfoStandardSchemeFactory implements SchemeFactory {
  public Kinfo$KinfoStandardScheme getScheme() {
    return new Kinfo$KinfoStandardScheme();
  }
}
