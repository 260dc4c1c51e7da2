/*
 * Hands out a new tuple-scheme serializer each time the resetPwd_result scheme registry is asked
 * for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$resetPwd_result$resetPwd_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$resetPwd_result$resetPwd_resultTupleScheme getScheme() {
    return new IServices$resetPwd_result$resetPwd_resultTupleScheme();
  }
}
