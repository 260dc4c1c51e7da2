/*
 * Hands out a new standard scheme; attention_args registers this factory under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attention_args$attention_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$attention_args$attention_argsStandardScheme getScheme() {
    return new IServices$attention_args$attention_argsStandardScheme();
  }
}
