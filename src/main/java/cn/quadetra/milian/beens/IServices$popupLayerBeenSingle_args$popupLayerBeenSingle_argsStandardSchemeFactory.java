/*
 * Supplies a new standard-scheme object for popupLayerBeenSingle_args on every getScheme call, so
 * callers never share a scheme instance.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsStandardScheme getScheme() {
    return new IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsStandardScheme();
  }
}
