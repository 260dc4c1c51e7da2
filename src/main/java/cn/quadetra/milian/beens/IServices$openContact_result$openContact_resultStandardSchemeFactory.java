/*
 * Hands out a fresh standard-scheme instance for openContact_result, registered under
 * StandardScheme in the struct's scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openContact_result$openContact_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$openContact_result$openContact_resultStandardScheme getScheme() {
    return new IServices$openContact_result$openContact_resultStandardScheme();
  }
}
