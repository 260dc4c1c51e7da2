/*
 * Supplies a fresh tuple scheme per call, looked up through the result struct's scheme table by
 * TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authmobile_result$authmobile_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$authmobile_result$authmobile_resultTupleScheme getScheme() {
    return new IServices$authmobile_result$authmobile_resultTupleScheme();
  }
}
