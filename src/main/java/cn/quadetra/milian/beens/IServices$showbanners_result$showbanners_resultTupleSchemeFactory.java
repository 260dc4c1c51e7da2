/*
 * Returns a fresh tuple-encoding serializer for the showbanners result on each call, for use
 * through the scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$showbanners_result$showbanners_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$showbanners_result$showbanners_resultTupleScheme getScheme() {
    return new IServices$showbanners_result$showbanners_resultTupleScheme();
  }
}
