/*
 * Supplies the tuple encoding for feedback_result and hands out a new scheme instance on every
 * getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$feedback_result$feedback_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$feedback_result$feedback_resultTupleScheme getScheme() {
    return new IServices$feedback_result$feedback_resultTupleScheme();
  }
}
