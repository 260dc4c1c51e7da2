/*
 * Supplies a fresh tuple scheme for rrp_args whenever serialization asks for one.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp_args$rrp_argsTupleSchemeFactory implements SchemeFactory {
  public ReportService$rrp_args$rrp_argsTupleScheme getScheme() {
    return new ReportService$rrp_args$rrp_argsTupleScheme();
  }
}
