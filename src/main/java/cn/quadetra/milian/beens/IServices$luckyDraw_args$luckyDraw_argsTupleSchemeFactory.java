/*
 * Returns a new tuple scheme on each call; the args class registers it under TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDraw_args$luckyDraw_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$luckyDraw_args$luckyDraw_argsTupleScheme getScheme() {
    return new IServices$luckyDraw_args$luckyDraw_argsTupleScheme();
  }
}
