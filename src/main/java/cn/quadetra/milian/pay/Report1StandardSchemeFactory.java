/*
 * Creates a fresh standard-layout codec whenever Report1 reads or writes with that scheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class Report1StandardSchemeFactory
  implements SchemeFactory
{
  public Report1StandardScheme getScheme()
  {
    return new Report1StandardScheme();
  }
}
