/*
 * Hands out a new standard scheme for complement_args each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$complement_args$complement_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$complement_args$complement_argsStandardScheme getScheme() {
    return new IServices$complement_args$complement_argsStandardScheme();
  }
}
