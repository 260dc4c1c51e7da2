/*
 * Returns a new VisitBeen$VisitBeenTupleScheme on every call, serving VisitBeen's TupleScheme
 * entry in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class VisitBeen$VisitBeenTupleSchemeFactory implements SchemeFactory {
  public VisitBeen$VisitBeenTupleScheme getScheme() {
    return new VisitBeen$VisitBeenTupleScheme();
  }
}
