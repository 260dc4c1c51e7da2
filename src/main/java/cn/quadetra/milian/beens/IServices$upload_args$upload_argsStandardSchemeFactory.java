/*
 * Supplies a new standard-scheme serializer for upload_args on every request, so no scheme
 * instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$upload_args$upload_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$upload_args$upload_argsStandardScheme getScheme() {
    return new IServices$upload_args$upload_argsStandardScheme();
  }
}
