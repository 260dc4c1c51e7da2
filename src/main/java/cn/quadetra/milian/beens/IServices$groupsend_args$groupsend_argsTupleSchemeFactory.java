/*
 * Hands out a new tuple-scheme codec for groupsend arguments whenever the arguments class uses a
 * tuple protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$groupsend_args$groupsend_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$groupsend_args$groupsend_argsTupleScheme getScheme() {
    return new IServices$groupsend_args$groupsend_argsTupleScheme();
  }
}
