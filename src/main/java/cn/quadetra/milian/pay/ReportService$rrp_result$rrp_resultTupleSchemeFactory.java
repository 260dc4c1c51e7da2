/*
 * Supplies a new tuple scheme for the rrp result whenever the result's scheme table asks for one.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp_result$rrp_resultTupleSchemeFactory implements SchemeFactory {
  public ReportService$rrp_result$rrp_resultTupleScheme getScheme() {
    return new ReportService$rrp_result$rrp_resultTupleScheme();
  }
}
