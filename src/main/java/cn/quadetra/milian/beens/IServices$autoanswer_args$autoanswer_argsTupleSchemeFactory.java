/*
 * Hands out a new tuple scheme for autoanswer_args on each getScheme call, as registered in that
 * struct's schemes map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$autoanswer_args$autoanswer_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$autoanswer_args$autoanswer_argsTupleScheme getScheme() {
    return new IServices$autoanswer_args$autoanswer_argsTupleScheme();
  }
}
