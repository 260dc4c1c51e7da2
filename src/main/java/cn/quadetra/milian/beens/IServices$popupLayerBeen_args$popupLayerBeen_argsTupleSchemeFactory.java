/*
 * Supplies the tuple-scheme serializer for popupLayerBeen_args; the args class registers this
 * factory under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayerBeen_args$popupLayerBeen_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$popupLayerBeen_args$popupLayerBeen_argsTupleScheme getScheme() {
    return new IServices$popupLayerBeen_args$popupLayerBeen_argsTupleScheme();
  }
}
