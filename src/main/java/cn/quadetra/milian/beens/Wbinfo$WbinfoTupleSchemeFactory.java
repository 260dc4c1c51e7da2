/*
 * Returns a new Wbinfo$WbinfoTupleScheme on every call, for the TupleScheme encoding of Wbinfo.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Wbinfo$WbinfoTupleSchemeFactory implements SchemeFactory {
  public Wbinfo$WbinfoTupleScheme getScheme() {
    return new Wbinfo$WbinfoTupleScheme();
  }
}
