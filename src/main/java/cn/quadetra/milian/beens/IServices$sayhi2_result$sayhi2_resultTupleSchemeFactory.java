/*
 * Hands the sayhi2 result a fresh tuple-form read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi2_result$sayhi2_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$sayhi2_result$sayhi2_resultTupleScheme getScheme() {
    return new IServices$sayhi2_result$sayhi2_resultTupleScheme();
  }
}
