/*
 * Supplies a new tuple-scheme object for pearch_result structs on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$pearch_result$pearch_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$pearch_result$pearch_resultTupleScheme getScheme() {
    return new IServices$pearch_result$pearch_resultTupleScheme();
  }
}
