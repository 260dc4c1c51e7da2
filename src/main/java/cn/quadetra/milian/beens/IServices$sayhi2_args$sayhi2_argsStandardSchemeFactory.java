/*
 * Hands the sayhi2 arguments a fresh tagged-field read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi2_args$sayhi2_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$sayhi2_args$sayhi2_argsStandardScheme getScheme() {
    return new IServices$sayhi2_args$sayhi2_argsStandardScheme();
  }
}
