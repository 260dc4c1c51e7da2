/*
 * Hands out a new tuple scheme for Rethi on every request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Rethi$RethiTupleSchemeFactory implements SchemeFactory {
  public Rethi$RethiTupleScheme getScheme() {
    return new Rethi$RethiTupleScheme();
  }
}
