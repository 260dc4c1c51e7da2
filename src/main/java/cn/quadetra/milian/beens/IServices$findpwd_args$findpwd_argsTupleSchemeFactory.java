/*
 * Hands out a new tuple scheme for the findpwd arguments on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$findpwd_args$findpwd_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$findpwd_args$findpwd_argsTupleScheme getScheme() {
    return new IServices$findpwd_args$findpwd_argsTupleScheme();
  }
}
