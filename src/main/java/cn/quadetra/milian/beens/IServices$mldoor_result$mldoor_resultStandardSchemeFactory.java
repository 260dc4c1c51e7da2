/*
 * Creates a new standard-scheme codec for the mldoor result each time the result's scheme table
 * requests one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mldoor_result$mldoor_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$mldoor_result$mldoor_resultStandardScheme getScheme() {
    return new IServices$mldoor_result$mldoor_resultStandardScheme();
  }
}
