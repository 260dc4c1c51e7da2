/*
 * Hands the sayhi arguments a fresh tagged-field read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi_args$sayhi_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$sayhi_args$sayhi_argsStandardScheme getScheme() {
    return new IServices$sayhi_args$sayhi_argsStandardScheme();
  }
}
