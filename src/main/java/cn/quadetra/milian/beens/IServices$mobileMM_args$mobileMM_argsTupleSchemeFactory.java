/*
 * Returns a new tuple scheme each time IServices$mobileMM_args looks one up in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mobileMM_args$mobileMM_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$mobileMM_args$mobileMM_argsTupleScheme getScheme() {
    return new IServices$mobileMM_args$mobileMM_argsTupleScheme();
  }
}
