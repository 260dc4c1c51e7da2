/*
 * Gives Thrift's scheme lookup a new IServices$resetPwd_args$resetPwd_argsTupleScheme on every
 * getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$resetPwd_args$resetPwd_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$resetPwd_args$resetPwd_argsTupleScheme getScheme() {
    return new IServices$resetPwd_args$resetPwd_argsTupleScheme();
  }
}
