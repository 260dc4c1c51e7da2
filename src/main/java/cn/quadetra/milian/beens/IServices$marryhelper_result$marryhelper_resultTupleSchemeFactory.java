/*
 * Gives the result's scheme table a new tuple codec for the marryhelper result on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$marryhelper_result$marryhelper_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$marryhelper_result$marryhelper_resultTupleScheme getScheme() {
    return new IServices$marryhelper_result$marryhelper_resultTupleScheme();
  }
}
