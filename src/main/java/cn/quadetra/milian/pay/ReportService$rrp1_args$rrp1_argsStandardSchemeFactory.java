/*
 * Hands out a new standard-protocol scheme for rrp1_args each time getScheme is called.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp1_args$rrp1_argsStandardSchemeFactory implements SchemeFactory {
  public ReportService$rrp1_args$rrp1_argsStandardScheme getScheme() {
    return new ReportService$rrp1_args$rrp1_argsStandardScheme();
  }
}
