/*
 * Hands out a fresh standard scheme for IServices$activeitems_args on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$activeitems_args$activeitems_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$activeitems_args$activeitems_argsStandardScheme getScheme() {
    return new IServices$activeitems_args$activeitems_argsStandardScheme();
  }
}
