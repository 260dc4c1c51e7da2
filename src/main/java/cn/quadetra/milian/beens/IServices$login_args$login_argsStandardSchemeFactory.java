/*
 * Produces a new standard-protocol scheme for the login arguments on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login_args$login_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$login_args$login_argsStandardScheme getScheme() {
    return new IServices$login_args$login_argsStandardScheme();
  }
}
