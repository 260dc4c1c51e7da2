/*
 * Supplies a new tuple-form PopupBeen scheme each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class PopupBeen$PopupBeenTupleSchemeFactory implements SchemeFactory {
  public PopupBeen$PopupBeenTupleScheme getScheme() {
    return new PopupBeen$PopupBeenTupleScheme();
  }
}
