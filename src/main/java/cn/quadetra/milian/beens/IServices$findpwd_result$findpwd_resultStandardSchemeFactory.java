/*
 * Hands out a new field-tagged scheme for the findpwd result each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$findpwd_result$findpwd_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$findpwd_result$findpwd_resultStandardScheme getScheme() {
    return new IServices$findpwd_result$findpwd_resultStandardScheme();
  }
}
