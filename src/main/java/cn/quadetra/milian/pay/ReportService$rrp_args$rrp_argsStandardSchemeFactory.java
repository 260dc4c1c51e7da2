/*
 * Hands out a new tagged-field scheme for rrp_args each time the class's scheme table is
 * consulted.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportService$rrp_args$rrp_argsStandardSchemeFactory implements SchemeFactory {
  public ReportService$rrp_args$rrp_argsStandardScheme getScheme() {
    return new ReportService$rrp_args$rrp_argsStandardScheme();
  }
}
