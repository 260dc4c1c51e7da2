/*
 * Hands out a new standard scheme for autoanswer_result on each getScheme call, as registered in
 * that struct's schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$autoanswer_result$autoanswer_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$autoanswer_result$autoanswer_resultStandardScheme getScheme() {
    return new IServices$autoanswer_result$autoanswer_resultStandardScheme();
  }
}
