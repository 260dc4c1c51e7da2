/*
 * Returns a new Userinfo$UserinfoTupleScheme on every call, serving Userinfo's TupleScheme entry
 * in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Userinfo$UserinfoTupleSchemeFactory implements SchemeFactory {
  public Userinfo$UserinfoTupleScheme getScheme() {
    return new Userinfo$UserinfoTupleScheme();
  }
}
