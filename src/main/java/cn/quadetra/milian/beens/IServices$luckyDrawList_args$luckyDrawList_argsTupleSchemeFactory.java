/*
 * Produces a new tuple-protocol scheme for the luckyDrawList arguments on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDrawList_args$luckyDrawList_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$luckyDrawList_args$luckyDrawList_argsTupleScheme getScheme() {
    return new IServices$luckyDrawList_args$luckyDrawList_argsTupleScheme();
  }
}
