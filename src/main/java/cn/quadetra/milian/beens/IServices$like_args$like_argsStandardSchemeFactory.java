/*
 * Returns a new like_args standard scheme on each getScheme call; like_args registers this factory
 * under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$like_args$like_argsStandardSchemeFactory implements SchemeFactory
{
  @Override
  public IServices$like_args$like_argsStandardScheme getScheme()
  {
    return new IServices$like_args$like_argsStandardScheme();
  }
}
