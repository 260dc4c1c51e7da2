/*
 * Hands out a new tuple-encoding scheme for OneLoveBeen on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class OneLoveBeen$OneLoveBeenTupleSchemeFactory implements SchemeFactory {
  public OneLoveBeen$OneLoveBeenTupleScheme getScheme() {
    return new OneLoveBeen$OneLoveBeenTupleScheme();
  }
}
