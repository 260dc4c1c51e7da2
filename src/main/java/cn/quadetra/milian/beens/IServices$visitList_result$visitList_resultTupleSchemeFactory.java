/*
 * Supplies a new tuple-scheme serializer for visitList_result on every request, so no scheme
 * instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$visitList_result$visitList_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$visitList_result$visitList_resultTupleScheme getScheme() {
    return new IServices$visitList_result$visitList_resultTupleScheme();
  }
}
