/*
 * Returns a new tuple scheme each time IServices$nearbyusers_args looks one up in its schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$nearbyusers_args$nearbyusers_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$nearbyusers_args$nearbyusers_argsTupleScheme getScheme() {
    return new IServices$nearbyusers_args$nearbyusers_argsTupleScheme();
  }
}
