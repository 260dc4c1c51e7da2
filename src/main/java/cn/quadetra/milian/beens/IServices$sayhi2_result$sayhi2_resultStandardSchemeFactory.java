/*
 * Hands the sayhi2 result a fresh tagged-field read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi2_result$sayhi2_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$sayhi2_result$sayhi2_resultStandardScheme getScheme() {
    return new IServices$sayhi2_result$sayhi2_resultStandardScheme();
  }
}
