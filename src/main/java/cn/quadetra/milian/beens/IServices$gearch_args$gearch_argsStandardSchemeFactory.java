/*
 * Supplies a new standard scheme on every call; the gearch arguments register this factory under
 * StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$gearch_args$gearch_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$gearch_args$gearch_argsStandardScheme getScheme() {
    return new IServices$gearch_args$gearch_argsStandardScheme();
  }
}
