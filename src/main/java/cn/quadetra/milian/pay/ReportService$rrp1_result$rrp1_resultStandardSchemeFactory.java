/*
 * Hands out a new standard-protocol scheme for rrp1_result each time getScheme is called, with no
 * caching.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp1_result$rrp1_resultStandardSchemeFactory implements SchemeFactory {
  public ReportService$rrp1_result$rrp1_resultStandardScheme getScheme() {
    return new ReportService$rrp1_result$rrp1_resultStandardScheme();
  }
}
