/*
 * Returns a fresh LoginBeen tuple scheme on each call; LoginBeen registers this factory for
 * tuple-protocol reads and writes.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class LoginBeen$LoginBeenTupleSchemeFactory implements SchemeFactory {
  public LoginBeen$LoginBeenTupleScheme getScheme() {
    return new LoginBeen$LoginBeenTupleScheme();
  }
}
