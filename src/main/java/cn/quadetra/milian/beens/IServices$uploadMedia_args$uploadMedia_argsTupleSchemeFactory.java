/*
 * Hands out a fresh tuple-encoding serializer for the uploadMedia argument struct on each call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$uploadMedia_args$uploadMedia_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$uploadMedia_args$uploadMedia_argsTupleScheme getScheme() {
    return new IServices$uploadMedia_args$uploadMedia_argsTupleScheme();
  }
}
