/*
 * Returns a new like_result standard scheme each time getScheme is called; like_result's scheme
 * table uses this factory for StandardScheme protocols.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$like_result$like_resultStandardSchemeFactory implements SchemeFactory
{
  @Override
  public IServices$like_result$like_resultStandardScheme getScheme()
  {
    return new IServices$like_result$like_resultStandardScheme();
  }
}
