/*
 * Hands out a fresh standard-scheme codec on each call; the result struct stores it under
 * StandardScheme in its scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$gearch_result$gearch_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$gearch_result$gearch_resultStandardScheme getScheme() {
    return new IServices$gearch_result$gearch_resultStandardScheme();
  }
}
