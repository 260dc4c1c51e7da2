/*
 * Supplies a new tuple scheme instance for ImpeachBeen on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ImpeachBeen$ImpeachBeenTupleSchemeFactory implements SchemeFactory {
  public ImpeachBeen$ImpeachBeenTupleScheme getScheme() {
    return new ImpeachBeen$ImpeachBeenTupleScheme();
  }
}
