/*
 * Supplies a new standard-scheme serializer for LoginBeen each time one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LoginBeen$LoginBeenStandardSchemeFactory implements SchemeFactory {
  public LoginBeen$LoginBeenStandardScheme getScheme() {
    return new LoginBeen$LoginBeenStandardScheme();
  }
}
