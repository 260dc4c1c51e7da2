/*
 * Returns a new tuple scheme for delPhoto results; it is registered under TupleScheme in the
 * result struct's static block.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$delPhoto_result$delPhoto_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$delPhoto_result$delPhoto_resultTupleScheme getScheme() {
    return new IServices$delPhoto_result$delPhoto_resultTupleScheme();
  }
}
