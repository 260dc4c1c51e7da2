/*
 * Returns a fresh tuple codec for itemList_args on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$itemList_args$itemList_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$itemList_args$itemList_argsTupleScheme getScheme() {
    return new IServices$itemList_args$itemList_argsTupleScheme();
  }
}
