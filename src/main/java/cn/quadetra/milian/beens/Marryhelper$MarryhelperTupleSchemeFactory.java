/*
 * Returns a new tuple scheme per call, registered for TupleScheme in Marryhelper's static table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Marryhelper$MarryhelperTupleSchemeFactory implements SchemeFactory {
  public Marryhelper$MarryhelperTupleScheme getScheme() {
    return new Marryhelper$MarryhelperTupleScheme();
  }
}
