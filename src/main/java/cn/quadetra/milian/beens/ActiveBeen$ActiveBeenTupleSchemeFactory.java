package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies a fresh tuple scheme on each call, for ActiveBeen's scheme map.
 */
class ActiveBeen$ActiveBeenTupleSchemeFactory implements SchemeFactory {
  public ActiveBeen$ActiveBeenTupleScheme getScheme() {
    return new ActiveBeen$ActiveBeenTupleScheme();
  }
}
