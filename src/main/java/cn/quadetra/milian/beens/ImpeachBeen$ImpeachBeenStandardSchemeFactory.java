/*
 * Supplies a new standard scheme instance for ImpeachBeen on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ImpeachBeen$ImpeachBeenStandardSchemeFactory implements SchemeFactory {
  public ImpeachBeen$ImpeachBeenStandardScheme getScheme() {
    return new ImpeachBeen$ImpeachBeenStandardScheme();
  }
}
