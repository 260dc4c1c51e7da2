/*
 * Creates a new field-tagged codec for impeach_args on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$impeach_args$impeach_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$impeach_args$impeach_argsStandardScheme getScheme() {
    return new IServices$impeach_args$impeach_argsStandardScheme();
  }
}
