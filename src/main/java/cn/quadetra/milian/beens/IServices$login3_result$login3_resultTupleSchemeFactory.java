/*
 * Hands out a new tuple-protocol scheme for the login3 result on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login3_result$login3_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$login3_result$login3_resultTupleScheme getScheme() {
    return new IServices$login3_result$login3_resultTupleScheme();
  }
}
