/*
 * Returns a new standard-scheme serializer on each call; the arguments struct registers this
 * factory under StandardScheme so that protocols of that family select it.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authcode_args$authcode_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$authcode_args$authcode_argsStandardScheme getScheme() {
    return new IServices$authcode_args$authcode_argsStandardScheme();
  }
}
