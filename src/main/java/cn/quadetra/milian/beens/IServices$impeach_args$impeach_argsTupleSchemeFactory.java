/*
 * Returns a fresh tuple codec for impeach_args on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$impeach_args$impeach_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$impeach_args$impeach_argsTupleScheme getScheme() {
    return new IServices$impeach_args$impeach_argsTupleScheme();
  }
}
