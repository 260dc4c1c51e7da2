/*
 * Hands out a new standard-protocol scheme for the login3 result each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login3_result$login3_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$login3_result$login3_resultStandardScheme getScheme() {
    return new IServices$login3_result$login3_resultStandardScheme();
  }
}
