/*
 * Builds a new tagged-layout codec for impeach_result on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$impeach_result$impeach_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$impeach_result$impeach_resultStandardScheme getScheme() {
    return new IServices$impeach_result$impeach_resultStandardScheme();
  }
}
