/*
 * Hands out a new tuple-protocol scheme for rrp1_args each time getScheme is called.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp1_args$rrp1_argsTupleSchemeFactory implements SchemeFactory {
  public ReportService$rrp1_args$rrp1_argsTupleScheme getScheme() {
    return new ReportService$rrp1_args$rrp1_argsTupleScheme();
  }
}
