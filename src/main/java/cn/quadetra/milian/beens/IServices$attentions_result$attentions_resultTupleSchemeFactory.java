/*
 * Supplies the tuple encoding for attentions_result; each getScheme call creates a new
 * IServices$attentions_result$attentions_resultTupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attentions_result$attentions_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$attentions_result$attentions_resultTupleScheme getScheme() {
    return new IServices$attentions_result$attentions_resultTupleScheme();
  }
}
