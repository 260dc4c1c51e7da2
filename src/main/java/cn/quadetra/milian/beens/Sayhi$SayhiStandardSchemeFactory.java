/*
 * Hands out a new field-tagged scheme for Sayhi on every request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Sayhi$SayhiStandardSchemeFactory implements SchemeFactory {
  public Sayhi$SayhiStandardScheme getScheme() {
    return new Sayhi$SayhiStandardScheme();
  }
}
