/*
 * Returns a new tagged-field scheme for the rrp result each time the scheme table requests one.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp_result$rrp_resultStandardSchemeFactory implements SchemeFactory {
  public ReportService$rrp_result$rrp_resultStandardScheme getScheme() {
    return new ReportService$rrp_result$rrp_resultStandardScheme();
  }
}
