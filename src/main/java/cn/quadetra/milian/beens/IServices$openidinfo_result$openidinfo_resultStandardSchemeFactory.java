/*
 * Builds a new standard scheme object on every call; the result struct's scheme map holds this
 * factory under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo_result$openidinfo_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$openidinfo_result$openidinfo_resultStandardScheme getScheme() {
    return new IServices$openidinfo_result$openidinfo_resultStandardScheme();
  }
}
