/*
 * Returns a new tuple scheme per call, registered for TupleScheme in MediaBeen's static table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class MediaBeen$MediaBeenTupleSchemeFactory implements SchemeFactory {
  public MediaBeen$MediaBeenTupleScheme getScheme() {
    return new MediaBeen$MediaBeenTupleScheme();
  }
}
