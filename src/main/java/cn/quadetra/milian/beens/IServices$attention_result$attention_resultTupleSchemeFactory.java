/*
 * Supplies the tuple encoding for attention_result; each getScheme call creates a new
 * IServices$attention_result$attention_resultTupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attention_result$attention_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$attention_result$attention_resultTupleScheme getScheme() {
    return new IServices$attention_result$attention_resultTupleScheme();
  }
}
