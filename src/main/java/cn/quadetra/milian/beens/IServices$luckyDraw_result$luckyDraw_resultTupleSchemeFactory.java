/*
 * Supplies a new tuple-scheme codec for lucky-draw results on each call; the result class
 * registers this factory under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDraw_result$luckyDraw_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$luckyDraw_result$luckyDraw_resultTupleScheme getScheme() {
    return new IServices$luckyDraw_result$luckyDraw_resultTupleScheme();
  }
}
