/*
 * Hands out a fresh standard-scheme serializer whenever the rethi_args scheme registry is asked
 * for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$rethi_args$rethi_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$rethi_args$rethi_argsStandardScheme getScheme() {
    return new IServices$rethi_args$rethi_argsStandardScheme();
  }
}
