/*
 * Hands out a fresh tuple scheme for IServices$activeitems_args on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$activeitems_args$activeitems_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$activeitems_args$activeitems_argsTupleScheme getScheme() {
    return new IServices$activeitems_args$activeitems_argsTupleScheme();
  }
}
