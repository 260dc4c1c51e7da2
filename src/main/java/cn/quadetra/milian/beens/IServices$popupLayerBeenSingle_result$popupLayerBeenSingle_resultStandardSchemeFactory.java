/*
 * Supplies a new standard-scheme object for popupLayerBeenSingle_result on every getScheme call,
 * so callers never share a scheme instance.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultStandardScheme getScheme() {
    return new IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultStandardScheme();
  }
}
