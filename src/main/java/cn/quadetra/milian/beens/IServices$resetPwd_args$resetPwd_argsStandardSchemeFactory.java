/*
 * Returns a new standard scheme on each call. The args struct registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$resetPwd_args$resetPwd_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$resetPwd_args$resetPwd_argsStandardScheme getScheme() {
    return new IServices$resetPwd_args$resetPwd_argsStandardScheme();
  }
}
