/*
 * Hands out a new Like$LikeTupleScheme on each call; Like registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Like$LikeTupleSchemeFactory implements SchemeFactory {
  public Like$LikeTupleScheme getScheme() {
    return new Like$LikeTupleScheme();
  }
}
