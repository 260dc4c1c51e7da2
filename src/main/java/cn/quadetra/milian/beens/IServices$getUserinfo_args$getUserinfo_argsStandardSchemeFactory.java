/*
 * Hands out a new standard-scheme codec per call; the args struct stores it under StandardScheme
 * in its scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$getUserinfo_args$getUserinfo_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$getUserinfo_args$getUserinfo_argsStandardScheme getScheme() {
    return new IServices$getUserinfo_args$getUserinfo_argsStandardScheme();
  }
}
