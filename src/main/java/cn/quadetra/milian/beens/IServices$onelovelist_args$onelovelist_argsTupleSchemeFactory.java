/*
 * Returns a new tuple scheme object for onelovelist_args on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovelist_args$onelovelist_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$onelovelist_args$onelovelist_argsTupleScheme getScheme() {
    return new IServices$onelovelist_args$onelovelist_argsTupleScheme();
  }
}
