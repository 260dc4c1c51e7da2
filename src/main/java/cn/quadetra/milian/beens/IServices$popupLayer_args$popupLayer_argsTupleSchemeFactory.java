/*
 * Supplies the tuple-scheme serializer for popupLayer_args, making a new instance on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayer_args$popupLayer_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$popupLayer_args$popupLayer_argsTupleScheme getScheme() {
    return new IServices$popupLayer_args$popupLayer_argsTupleScheme();
  }
}
