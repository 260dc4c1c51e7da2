/*
 * Returns a new like_args tuple scheme on each getScheme call; like_args registers this factory
 * under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$like_args$like_argsTupleSchemeFactory implements SchemeFactory
{
  @Override
  public IServices$like_args$like_argsTupleScheme getScheme()
  {
    return new IServices$like_args$like_argsTupleScheme();
  }
}
