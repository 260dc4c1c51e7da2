/*
 * Supplies a new tuple-scheme serializer for visitList_args on every request, so no scheme
 * instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$visitList_args$visitList_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$visitList_args$visitList_argsTupleScheme getScheme() {
    return new IServices$visitList_args$visitList_argsTupleScheme();
  }
}
