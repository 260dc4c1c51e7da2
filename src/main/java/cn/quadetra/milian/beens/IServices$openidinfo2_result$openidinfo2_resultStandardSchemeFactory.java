/*
 * Hands out a new standard-scheme codec for openidinfo2_result on each call; the result class
 * registers it under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo2_result$openidinfo2_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$openidinfo2_result$openidinfo2_resultStandardScheme getScheme() {
    return new IServices$openidinfo2_result$openidinfo2_resultStandardScheme();
  }
}
