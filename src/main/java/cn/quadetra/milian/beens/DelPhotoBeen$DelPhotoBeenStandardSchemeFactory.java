/*
 * Hands out a fresh standard scheme on each call; DelPhotoBeen's static block registers it under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class DelPhotoBeen$DelPhotoBeenStandardSchemeFactory implements SchemeFactory {
  public DelPhotoBeen$DelPhotoBeenStandardScheme getScheme() {
    return new DelPhotoBeen$DelPhotoBeenStandardScheme();
  }
}
