/*
 * Hands out a fresh standard-scheme instance for openidinfo2_args each time a scheme is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo2_args$openidinfo2_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$openidinfo2_args$openidinfo2_argsStandardScheme getScheme() {
    return new IServices$openidinfo2_args$openidinfo2_argsStandardScheme();
  }
}
