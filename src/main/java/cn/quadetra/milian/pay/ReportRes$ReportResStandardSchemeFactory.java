/*
 * Hands out a new standard-protocol scheme for ReportRes on each getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportRes$ReportResStandardSchemeFactory implements SchemeFactory {
  public ReportRes$ReportResStandardScheme getScheme() {
    return new ReportRes$ReportResStandardScheme();
  }
}
