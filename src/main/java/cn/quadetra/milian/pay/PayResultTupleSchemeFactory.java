/*
 * Supplies a new tuple-scheme instance to PayResult's scheme registry on each call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayResultTupleSchemeFactory
  implements SchemeFactory
{
  public PayResultTupleScheme getScheme()
  {
    return new PayResultTupleScheme();
  }
}
