/*
 * Hands out a fresh standard scheme for Im each time one is requested.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Im$ImStandardSchemeFactory implements SchemeFactory {
  public Im$ImStandardScheme getScheme() {
    return new Im$ImStandardScheme();
  }
}
