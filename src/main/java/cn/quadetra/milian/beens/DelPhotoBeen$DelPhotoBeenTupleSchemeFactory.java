/*
 * Hands out a fresh tuple scheme on each call; DelPhotoBeen registers it under TupleScheme.class
 * for tuple protocols.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class DelPhotoBeen$DelPhotoBeenTupleSchemeFactory implements SchemeFactory {
  public DelPhotoBeen$DelPhotoBeenTupleScheme getScheme() {
    return new DelPhotoBeen$DelPhotoBeenTupleScheme();
  }
}
