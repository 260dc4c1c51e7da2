/*
 * Hands Thrift a new field-tagged scheme for Openidinfo on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Openidinfo$OpenidinfoStandardSchemeFactory implements SchemeFactory {
  public Openidinfo$OpenidinfoStandardScheme getScheme() {
    return new Openidinfo$OpenidinfoStandardScheme();
  }
}
