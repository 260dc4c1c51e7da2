/*
 * Supplies the standard-scheme serializer for popupLayerBeen_args, making a fresh instance on each
 * call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeen_args$popupLayerBeen_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeen_args$popupLayerBeen_argsStandardScheme getScheme() {
    return new IServices$popupLayerBeen_args$popupLayerBeen_argsStandardScheme();
  }
}
