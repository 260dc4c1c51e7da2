/*
 * Supplies a new tuple codec for mldoor arguments on each request.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mldoor_args$mldoor_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$mldoor_args$mldoor_argsTupleScheme getScheme() {
    return new IServices$mldoor_args$mldoor_argsTupleScheme();
  }
}
