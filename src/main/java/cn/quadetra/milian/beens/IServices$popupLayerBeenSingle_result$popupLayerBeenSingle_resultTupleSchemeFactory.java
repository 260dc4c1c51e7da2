/*
 * Supplies a new tuple-scheme object for popupLayerBeenSingle_result on every getScheme call, so
 * callers never share a scheme instance.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultTupleScheme getScheme() {
    return new IServices$popupLayerBeenSingle_result$popupLayerBeenSingle_resultTupleScheme();
  }
}
