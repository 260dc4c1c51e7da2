/*
 * Supplies the standard-scheme serializer for popupLayer_args, making a new instance on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayer_args$popupLayer_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayer_args$popupLayer_argsStandardScheme getScheme() {
    return new IServices$popupLayer_args$popupLayer_argsStandardScheme();
  }
}
