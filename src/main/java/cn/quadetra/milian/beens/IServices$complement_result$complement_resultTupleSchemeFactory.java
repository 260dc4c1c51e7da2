/*
 * Hands out a fresh tuple scheme for complement results whenever the tuple encoding is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$complement_result$complement_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$complement_result$complement_resultTupleScheme getScheme() {
    return new IServices$complement_result$complement_resultTupleScheme();
  }
}
