/*
 * Supplies a new standard scheme on every call; the arguments struct registers this factory under
 * StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$friends_args$friends_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$friends_args$friends_argsStandardScheme getScheme() {
    return new IServices$friends_args$friends_argsStandardScheme();
  }
}
