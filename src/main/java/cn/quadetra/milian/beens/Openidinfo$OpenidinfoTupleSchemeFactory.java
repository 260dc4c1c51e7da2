/*
 * Hands Thrift a new tuple scheme for Openidinfo on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Openidinfo$OpenidinfoTupleSchemeFactory implements SchemeFactory {
  public Openidinfo$OpenidinfoTupleScheme getScheme() {
    return new Openidinfo$OpenidinfoTupleScheme();
  }
}
