/*
 * Creates a new tuple-scheme codec on each call. ItemBeen's static block registers this factory
 * under TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ItemBeen$ItemBeenTupleSchemeFactory implements SchemeFactory {
  public ItemBeen$ItemBeenTupleScheme getScheme() {
    return new ItemBeen$ItemBeenTupleScheme();
  }
}
