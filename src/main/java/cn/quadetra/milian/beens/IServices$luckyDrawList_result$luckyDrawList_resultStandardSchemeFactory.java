/*
 * Hands out a new standard scheme on each call; the result class registers this factory under
 * StandardScheme.class in its static block.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDrawList_result$luckyDrawList_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$luckyDrawList_result$luckyDrawList_resultStandardScheme getScheme() {
    return new IServices$luckyDrawList_result$luckyDrawList_resultStandardScheme();
  }
}
