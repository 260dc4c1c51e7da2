/*
 * Hands out a fresh standard-scheme serializer whenever the rethi_result scheme registry is asked
 * for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$rethi_result$rethi_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$rethi_result$rethi_resultStandardScheme getScheme() {
    return new IServices$rethi_result$rethi_resultStandardScheme();
  }
}
