/*
 * Supplies a new tuple-scheme codec for HeadBeen each time the struct's scheme table asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class HeadBeen$HeadBeenTupleSchemeFactory implements SchemeFactory {
  public HeadBeen$HeadBeenTupleScheme getScheme() {
    return new HeadBeen$HeadBeenTupleScheme();
  }
}
