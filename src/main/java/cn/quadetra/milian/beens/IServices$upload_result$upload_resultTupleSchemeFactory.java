/*
 * Supplies a new tuple-scheme serializer for upload_result on every request, so no scheme instance
 * is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$upload_result$upload_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$upload_result$upload_resultTupleScheme getScheme() {
    return new IServices$upload_result$upload_resultTupleScheme();
  }
}
