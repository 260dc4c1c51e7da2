/*
 * Supplies a new field-tagged scheme for login3_args each time the struct's scheme table asks for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login3_args$login3_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$login3_args$login3_argsStandardScheme getScheme() {
    return new IServices$login3_args$login3_argsStandardScheme();
  }
}
