/*
 * Hands out a new tuple scheme for the findpwd result each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$findpwd_result$findpwd_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$findpwd_result$findpwd_resultTupleScheme getScheme() {
    return new IServices$findpwd_result$findpwd_resultTupleScheme();
  }
}
