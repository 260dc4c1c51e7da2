/*
 * Hands AckBeen a fresh standard scheme each time it reads or writes with a field-tagged protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class AckBeen$AckBeenStandardSchemeFactory implements SchemeFactory {
  public AckBeen$AckBeenStandardScheme getScheme() {
    return new AckBeen$AckBeenStandardScheme();
  }
}
