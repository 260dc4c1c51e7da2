/*
 * Supplies a new standard-scheme instance to PayResult's scheme registry on each call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayResultStandardSchemeFactory
  implements SchemeFactory
{
  public PayResultStandardScheme getScheme()
  {
    return new PayResultStandardScheme();
  }
}
