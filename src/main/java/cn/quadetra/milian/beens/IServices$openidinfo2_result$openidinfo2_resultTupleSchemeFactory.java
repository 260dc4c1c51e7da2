/*
 * Returns a new tuple-scheme codec for openidinfo2_result on each call; the result class registers
 * it under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo2_result$openidinfo2_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$openidinfo2_result$openidinfo2_resultTupleScheme getScheme() {
    return new IServices$openidinfo2_result$openidinfo2_resultTupleScheme();
  }
}
