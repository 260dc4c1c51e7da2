/*
 * Hands out a fresh tuple scheme instance for Sendmsg each time.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class Sendmsg$SendmsgTupleSchemeFactory implements SchemeFactory {
  public Sendmsg$SendmsgTupleScheme getScheme() {
    return new Sendmsg$SendmsgTupleScheme();
  }
}
