/*
 * Supplies a new tuple scheme instance whenever GearchBeen looks one up.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class GearchBeen$GearchBeenTupleSchemeFactory implements SchemeFactory {
  public GearchBeen$GearchBeenTupleScheme getScheme() {
    return new GearchBeen$GearchBeenTupleScheme();
  }
}
