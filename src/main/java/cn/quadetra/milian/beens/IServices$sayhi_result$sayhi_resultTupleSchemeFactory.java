/*
 * Supplies the tuple-layout codec for sayhi_result; it is registered under TupleScheme in the
 * result class and returns a new codec on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi_result$sayhi_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$sayhi_result$sayhi_resultTupleScheme getScheme() {
    return new IServices$sayhi_result$sayhi_resultTupleScheme();
  }
}
