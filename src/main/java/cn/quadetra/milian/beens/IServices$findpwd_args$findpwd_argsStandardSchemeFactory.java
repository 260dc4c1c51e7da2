/*
 * Hands out a new field-tagged scheme for the findpwd arguments on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$findpwd_args$findpwd_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$findpwd_args$findpwd_argsStandardScheme getScheme() {
    return new IServices$findpwd_args$findpwd_argsStandardScheme();
  }
}
