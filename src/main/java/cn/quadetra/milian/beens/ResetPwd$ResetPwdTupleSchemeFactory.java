/*
 * Supplies a fresh tuple-scheme codec for ResetPwd, which ResetPwd registers under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ResetPwd$ResetPwdTupleSchemeFactory implements SchemeFactory {
  public ResetPwd$ResetPwdTupleScheme getScheme() {
    return new ResetPwd$ResetPwdTupleScheme();
  }
}
