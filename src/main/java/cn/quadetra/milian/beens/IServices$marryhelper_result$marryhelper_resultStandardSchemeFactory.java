/*
 * Hands out a new standard-scheme codec for the marryhelper result each time the result's scheme
 * table asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$marryhelper_result$marryhelper_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$marryhelper_result$marryhelper_resultStandardScheme getScheme() {
    return new IServices$marryhelper_result$marryhelper_resultStandardScheme();
  }
}
