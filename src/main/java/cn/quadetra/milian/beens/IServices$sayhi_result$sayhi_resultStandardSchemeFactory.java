/*
 * Supplies the standard-layout codec for sayhi_result; the result class registers this factory
 * under StandardScheme and calls getScheme on each read or write, getting a new codec each time.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi_result$sayhi_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$sayhi_result$sayhi_resultStandardScheme getScheme() {
    return new IServices$sayhi_result$sayhi_resultStandardScheme();
  }
}
