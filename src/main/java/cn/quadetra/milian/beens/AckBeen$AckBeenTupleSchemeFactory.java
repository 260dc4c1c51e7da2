/*
 * Supplies a new tuple scheme on each call, for AckBeen's scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class AckBeen$AckBeenTupleSchemeFactory implements SchemeFactory {
  public AckBeen$AckBeenTupleScheme getScheme() {
    return new AckBeen$AckBeenTupleScheme();
  }
}
