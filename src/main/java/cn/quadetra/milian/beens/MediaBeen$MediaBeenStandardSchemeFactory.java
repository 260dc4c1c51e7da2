/*
 * Returns a new standard scheme per call; MediaBeen's static table maps StandardScheme to it.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class MediaBeen$MediaBeenStandardSchemeFactory implements SchemeFactory {
  public MediaBeen$MediaBeenStandardScheme getScheme() {
    return new MediaBeen$MediaBeenStandardScheme();
  }
}
