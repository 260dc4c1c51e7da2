/*
 * Supplies the field-tagged encoding for attentions_result; each getScheme call returns a new
 * IServices$attentions_result$attentions_resultStandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attentions_result$attentions_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$attentions_result$attentions_resultStandardScheme getScheme() {
    return new IServices$attentions_result$attentions_resultStandardScheme();
  }
}
