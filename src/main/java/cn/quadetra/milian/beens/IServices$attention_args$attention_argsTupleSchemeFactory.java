/*
 * Hands out a new tuple scheme; attention_args registers this factory under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attention_args$attention_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$attention_args$attention_argsTupleScheme getScheme() {
    return new IServices$attention_args$attention_argsTupleScheme();
  }
}
