/*
 * Hands Thrift a new field-tagged scheme for PhotoBeen on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class PhotoBeen$PhotoBeenStandardSchemeFactory implements SchemeFactory {
  public PhotoBeen$PhotoBeenStandardScheme getScheme() {
    return new PhotoBeen$PhotoBeenStandardScheme();
  }
}
