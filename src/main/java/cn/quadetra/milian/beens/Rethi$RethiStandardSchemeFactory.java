/*
 * Supplies a fresh standard-scheme codec for Rethi each time one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Rethi$RethiStandardSchemeFactory implements SchemeFactory {
  public Rethi$RethiStandardScheme getScheme() {
    return new Rethi$RethiStandardScheme();
  }
}
