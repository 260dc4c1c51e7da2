/*
 * Supplies a fresh standard-scheme codec for getUserinfo results each time the result class reads
 * or writes through a standard protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$getUserinfo_result$getUserinfo_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$getUserinfo_result$getUserinfo_resultStandardScheme getScheme() {
    return new IServices$getUserinfo_result$getUserinfo_resultStandardScheme();
  }
}
