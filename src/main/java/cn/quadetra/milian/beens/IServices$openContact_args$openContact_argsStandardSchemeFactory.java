/*
 * Hands out a fresh standard-scheme instance for openContact_args. The struct's scheme map
 * registers it under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openContact_args$openContact_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$openContact_args$openContact_argsStandardScheme getScheme() {
    return new IServices$openContact_args$openContact_argsStandardScheme();
  }
}
