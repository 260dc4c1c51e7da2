/*
 * Supplies a new tuple-scheme object for popupLayerBeenSingle_args on every getScheme call, so
 * callers never share a scheme instance.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsTupleScheme getScheme() {
    return new IServices$popupLayerBeenSingle_args$popupLayerBeenSingle_argsTupleScheme();
  }
}
