/*
 * Supplies a new tuple-scheme codec for openidinfo2_args on each getScheme call; the args class
 * registers it under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo2_args$openidinfo2_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$openidinfo2_args$openidinfo2_argsTupleScheme getScheme() {
    return new IServices$openidinfo2_args$openidinfo2_argsTupleScheme();
  }
}
