/*
 * Supplies a fresh standard scheme per call, looked up through the argument struct's scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authmobile_args$authmobile_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$authmobile_args$authmobile_argsStandardScheme getScheme() {
    return new IServices$authmobile_args$authmobile_argsStandardScheme();
  }
}
