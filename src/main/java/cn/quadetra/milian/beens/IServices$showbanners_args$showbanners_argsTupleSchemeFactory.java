/*
 * Hands out a fresh tuple-encoding serializer for the showbanners argument struct on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$showbanners_args$showbanners_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$showbanners_args$showbanners_argsTupleScheme getScheme() {
    return new IServices$showbanners_args$showbanners_argsTupleScheme();
  }
}
