/*
 * Returns a new tuple codec for the mldoor result on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mldoor_result$mldoor_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$mldoor_result$mldoor_resultTupleScheme getScheme() {
    return new IServices$mldoor_result$mldoor_resultTupleScheme();
  }
}
