/*
 * Returns a new tuple scheme for autoanswer_result on every call, as registered by that struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$autoanswer_result$autoanswer_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$autoanswer_result$autoanswer_resultTupleScheme getScheme() {
    return new IServices$autoanswer_result$autoanswer_resultTupleScheme();
  }
}
