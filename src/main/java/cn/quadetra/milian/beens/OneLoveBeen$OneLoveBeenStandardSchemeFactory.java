/*
 * Hands out a new standard-encoding scheme for OneLoveBeen each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class OneLoveBeen$OneLoveBeenStandardSchemeFactory implements SchemeFactory {
  public OneLoveBeen$OneLoveBeenStandardScheme getScheme() {
    return new OneLoveBeen$OneLoveBeenStandardScheme();
  }
}
