/*
 * Returns a new tuple-scheme serializer on each call; the arguments struct registers this factory
 * under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authcode_args$authcode_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$authcode_args$authcode_argsTupleScheme getScheme() {
    return new IServices$authcode_args$authcode_argsTupleScheme();
  }
}
