/*
 * Returns a new tuple-scheme serializer on each call; the result struct registers this factory
 * under TupleScheme in its scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authcode_result$authcode_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$authcode_result$authcode_resultTupleScheme getScheme() {
    return new IServices$authcode_result$authcode_resultTupleScheme();
  }
}
