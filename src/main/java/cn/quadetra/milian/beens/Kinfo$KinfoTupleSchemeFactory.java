/*
 * Hands out a new Kinfo$KinfoTupleScheme on each call; Kinfo registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Kinfo$KinfoTupleSchemeFactory implements SchemeFactory {
  public Kinfo$KinfoTupleScheme getScheme() {
    return new Kinfo$KinfoTupleScheme();
  }
}
