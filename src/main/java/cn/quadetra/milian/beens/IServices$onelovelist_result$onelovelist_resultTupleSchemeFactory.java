/*
 * Returns a new tuple scheme object for onelovelist_result on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovelist_result$onelovelist_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$onelovelist_result$onelovelist_resultTupleScheme getScheme() {
    return new IServices$onelovelist_result$onelovelist_resultTupleScheme();
  }
}
