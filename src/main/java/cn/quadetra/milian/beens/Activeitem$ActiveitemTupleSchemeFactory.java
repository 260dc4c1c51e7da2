/*
 * Hands out a new Activeitem tuple scheme on each call; Activeitem registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Activeitem$ActiveitemTupleSchemeFactory implements SchemeFactory {
  public Activeitem$ActiveitemTupleScheme getScheme() {
    return new Activeitem$ActiveitemTupleScheme();
  }
}
