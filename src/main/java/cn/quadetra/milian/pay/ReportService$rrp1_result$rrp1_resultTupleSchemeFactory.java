/*
 * Hands out a new tuple-protocol scheme for rrp1_result each time getScheme is called.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp1_result$rrp1_resultTupleSchemeFactory implements SchemeFactory {
  public ReportService$rrp1_result$rrp1_resultTupleScheme getScheme() {
    return new ReportService$rrp1_result$rrp1_resultTupleScheme();
  }
}
