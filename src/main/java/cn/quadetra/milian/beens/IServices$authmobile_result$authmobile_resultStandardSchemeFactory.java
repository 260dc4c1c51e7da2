/*
 * Supplies a fresh standard scheme per call, looked up through the result struct's scheme table by
 * StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authmobile_result$authmobile_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$authmobile_result$authmobile_resultStandardScheme getScheme() {
    return new IServices$authmobile_result$authmobile_resultStandardScheme();
  }
}
