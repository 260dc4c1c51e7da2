/*
 * Supplies a new tuple scheme on every call; the gearch arguments register this factory under
 * TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$gearch_args$gearch_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$gearch_args$gearch_argsTupleScheme getScheme() {
    return new IServices$gearch_args$gearch_argsTupleScheme();
  }
}
