/*
 * Returns a new Wbinfo$WbinfoStandardScheme on every call, for the StandardScheme encoding of
 * Wbinfo.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Wbinfo$WbinfoStandardSchemeFactory implements SchemeFactory {
  public Wbinfo$WbinfoStandardScheme getScheme() {
    return new Wbinfo$WbinfoStandardScheme();
  }
}
