/*
 * Supplies a fresh Activeitem standard scheme on each call; Activeitem registers this factory
 * under StandardScheme.class, and its read and write dispatch through it.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Activeitem$ActiveitemStandardSchemeFactory implements SchemeFactory {
  public Activeitem$ActiveitemStandardScheme getScheme() {
    return new Activeitem$ActiveitemStandardScheme();
  }
}
