/*
 * Returns a new standard-scheme serializer on each call; the result struct registers this factory
 * under StandardScheme in its scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authcode_result$authcode_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$authcode_result$authcode_resultStandardScheme getScheme() {
    return new IServices$authcode_result$authcode_resultStandardScheme();
  }
}
