/*
 * Creates a new standard-scheme codec on each call. ItemBeen's static block registers this factory
 * under StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ItemBeen$ItemBeenStandardSchemeFactory implements SchemeFactory {
  public ItemBeen$ItemBeenStandardScheme getScheme() {
    return new ItemBeen$ItemBeenStandardScheme();
  }
}
