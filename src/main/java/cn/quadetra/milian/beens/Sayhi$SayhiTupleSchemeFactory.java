/*
 * Hands out a fresh tuple scheme instance for Sayhi on every request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Sayhi$SayhiTupleSchemeFactory implements SchemeFactory {
  public Sayhi$SayhiTupleScheme getScheme() {
    return new Sayhi$SayhiTupleScheme();
  }
}
