/*
 * Supplies a new standard-scheme codec for lucky-draw results on each call; the result class
 * registers this factory under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDraw_result$luckyDraw_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$luckyDraw_result$luckyDraw_resultStandardScheme getScheme() {
    return new IServices$luckyDraw_result$luckyDraw_resultStandardScheme();
  }
}
