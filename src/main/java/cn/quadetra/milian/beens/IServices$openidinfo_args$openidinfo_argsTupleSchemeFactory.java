/*
 * Returns a new tuple-scheme codec for openidinfo_args on each call; the args class registers it
 * under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo_args$openidinfo_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$openidinfo_args$openidinfo_argsTupleScheme getScheme() {
    return new IServices$openidinfo_args$openidinfo_argsTupleScheme();
  }
}
