/*
 * Supplies the field-tagged encoding for attention_result; each getScheme call returns a new
 * IServices$attention_result$attention_resultStandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attention_result$attention_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$attention_result$attention_resultStandardScheme getScheme() {
    return new IServices$attention_result$attention_resultStandardScheme();
  }
}
