/*
 * Hands out a fresh standard-scheme serializer whenever the resetPwd_result scheme registry is
 * asked for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$resetPwd_result$resetPwd_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$resetPwd_result$resetPwd_resultStandardScheme getScheme() {
    return new IServices$resetPwd_result$resetPwd_resultStandardScheme();
  }
}
