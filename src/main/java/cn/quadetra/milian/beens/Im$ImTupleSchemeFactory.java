/*
 * Hands out a fresh tuple scheme for Im on every request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Im$ImTupleSchemeFactory implements SchemeFactory {
  public Im$ImTupleScheme getScheme() {
    return new Im$ImTupleScheme();
  }
}
