/*
 * Supplies the standard-scheme serializer for popupLayerBeen_result, making a new instance on each
 * call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeen_result$popupLayerBeen_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeen_result$popupLayerBeen_resultStandardScheme getScheme() {
    return new IServices$popupLayerBeen_result$popupLayerBeen_resultStandardScheme();
  }
}
