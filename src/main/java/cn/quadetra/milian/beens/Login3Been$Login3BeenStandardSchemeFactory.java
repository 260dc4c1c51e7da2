/*
 * Supplies a new standard-scheme serializer for Login3Been each time one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Login3Been$Login3BeenStandardSchemeFactory implements SchemeFactory {
  public Login3Been$Login3BeenStandardScheme getScheme() {
    return new Login3Been$Login3BeenStandardScheme();
  }
}
