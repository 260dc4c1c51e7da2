/*
 * Supplies a new tuple scheme on each call; the result class registers it under TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDrawList_result$luckyDrawList_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$luckyDrawList_result$luckyDrawList_resultTupleScheme getScheme() {
    return new IServices$luckyDrawList_result$luckyDrawList_resultTupleScheme();
  }
}
