/*
 * Supplies a fresh standard-scheme codec for ResetPwd, which ResetPwd registers under
 * StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ResetPwd$ResetPwdStandardSchemeFactory implements SchemeFactory {
  public ResetPwd$ResetPwdStandardScheme getScheme() {
    return new ResetPwd$ResetPwdStandardScheme();
  }
}
