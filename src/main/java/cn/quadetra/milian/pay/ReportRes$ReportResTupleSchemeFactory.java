/*
 * Hands out a new tuple-protocol scheme for ReportRes on each getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class ReportRes$ReportResTupleSchemeFactory implements SchemeFactory {
  public ReportRes$ReportResTupleScheme getScheme() {
    return new ReportRes$ReportResTupleScheme();
  }
}
