/*
 * Supplies a new standard-scheme object for pearch_result structs on each getScheme call, so no
 * scheme instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$pearch_result$pearch_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$pearch_result$pearch_resultStandardScheme getScheme() {
    return new IServices$pearch_result$pearch_resultStandardScheme();
  }
}
