/*
 * Returns a new tuple scheme on each call. The result struct registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayer_result$popupLayer_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$popupLayer_result$popupLayer_resultTupleScheme getScheme() {
    return new IServices$popupLayer_result$popupLayer_resultTupleScheme();
  }
}
