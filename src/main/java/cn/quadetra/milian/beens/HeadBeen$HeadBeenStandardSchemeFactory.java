/*
 * Supplies a new standard-scheme codec for HeadBeen each time the struct's scheme table asks for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class HeadBeen$HeadBeenStandardSchemeFactory implements SchemeFactory {
  public HeadBeen$HeadBeenStandardScheme getScheme() {
    return new HeadBeen$HeadBeenStandardScheme();
  }
}
