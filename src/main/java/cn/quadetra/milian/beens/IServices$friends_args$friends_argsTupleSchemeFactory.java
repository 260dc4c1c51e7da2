/*
 * Supplies a new tuple scheme on every call; the arguments struct registers this factory under
 * TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$friends_args$friends_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$friends_args$friends_argsTupleScheme getScheme() {
    return new IServices$friends_args$friends_argsTupleScheme();
  }
}
