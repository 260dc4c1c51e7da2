/*
 * Returns a new standard scheme each call; registered under StandardScheme in the arguments'
 * scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$pearch_args$pearch_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$pearch_args$pearch_argsStandardScheme getScheme() {
    return new IServices$pearch_args$pearch_argsStandardScheme();
  }
}
