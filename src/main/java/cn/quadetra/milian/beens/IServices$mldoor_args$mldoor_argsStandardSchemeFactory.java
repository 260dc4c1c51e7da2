/*
 * Hands out a new standard-scheme codec for mldoor arguments on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mldoor_args$mldoor_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$mldoor_args$mldoor_argsStandardScheme getScheme() {
    return new IServices$mldoor_args$mldoor_argsStandardScheme();
  }
}
