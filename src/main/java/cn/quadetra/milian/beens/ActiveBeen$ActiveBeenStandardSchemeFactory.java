/*
 * Creates a new standard scheme each time ActiveBeen reads or writes with a field-tagged protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ActiveBeen$ActiveBeenStandardSchemeFactory implements SchemeFactory {
  public ActiveBeen$ActiveBeenStandardScheme getScheme() {
    return new ActiveBeen$ActiveBeenStandardScheme();
  }
}
