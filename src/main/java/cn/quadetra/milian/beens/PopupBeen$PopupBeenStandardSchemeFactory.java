/*
 * Supplies a new field-tagged PopupBeen scheme each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class PopupBeen$PopupBeenStandardSchemeFactory implements SchemeFactory {
  public PopupBeen$PopupBeenStandardScheme getScheme() {
    return new PopupBeen$PopupBeenStandardScheme();
  }
}
