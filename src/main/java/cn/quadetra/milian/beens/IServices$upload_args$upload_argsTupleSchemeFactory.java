package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies a new tuple-scheme serializer for upload_args on every request, so no scheme instance
 * is shared between calls.
 */
class IServices$upload_args$upload_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$upload_args$upload_argsTupleScheme getScheme() {
    return new IServices$upload_args$upload_argsTupleScheme();
  }
}
