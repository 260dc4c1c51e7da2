/*
 * Hands out a new standard-scheme codec for marryhelper arguments on each call; the arguments
 * class registers this factory under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$marryhelper_args$marryhelper_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$marryhelper_args$marryhelper_argsStandardScheme getScheme() {
    return new IServices$marryhelper_args$marryhelper_argsStandardScheme();
  }
}
