/*
 * Returns a new standard scheme each time IServices$mobileMM_args looks one up in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mobileMM_args$mobileMM_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$mobileMM_args$mobileMM_argsStandardScheme getScheme() {
    return new IServices$mobileMM_args$mobileMM_argsStandardScheme();
  }
}
