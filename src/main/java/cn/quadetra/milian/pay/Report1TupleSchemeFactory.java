/*
 * Creates a fresh tuple-layout codec whenever Report1 uses the tuple scheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class Report1TupleSchemeFactory
  implements SchemeFactory
{
  public Report1TupleScheme getScheme()
  {
    return new Report1TupleScheme();
  }
}
