/*
 * Hands Thrift a new tuple scheme for PhotoBeen on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class PhotoBeen$PhotoBeenTupleSchemeFactory implements SchemeFactory {
  public PhotoBeen$PhotoBeenTupleScheme getScheme() {
    return new PhotoBeen$PhotoBeenTupleScheme();
  }
}
