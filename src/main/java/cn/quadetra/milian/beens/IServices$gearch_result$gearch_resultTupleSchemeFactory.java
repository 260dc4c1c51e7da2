/*
 * Hands out a fresh tuple-scheme codec per call; the result struct stores it under TupleScheme in
 * its scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$gearch_result$gearch_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$gearch_result$gearch_resultTupleScheme getScheme() {
    return new IServices$gearch_result$gearch_resultTupleScheme();
  }
}
