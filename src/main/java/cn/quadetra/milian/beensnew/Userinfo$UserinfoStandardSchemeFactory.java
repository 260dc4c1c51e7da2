/*
 * Supplies a new field-tagged reader/writer for user information on every getScheme call.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class Userinfo$UserinfoStandardSchemeFactory implements SchemeFactory {
  public Userinfo$UserinfoStandardScheme getScheme() {
    return new Userinfo$UserinfoStandardScheme();
  }
}
