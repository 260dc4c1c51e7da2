/*
 * Gives a new standard-scheme codec for openidinfo_args on each call; the args class registers it
 * under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo_args$openidinfo_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$openidinfo_args$openidinfo_argsStandardScheme getScheme() {
    return new IServices$openidinfo_args$openidinfo_argsStandardScheme();
  }
}
