/*
 * Supplies a new standard scheme on each call; the result struct registers this factory under
 * StandardScheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

 class PayService$yeepay_result$yeepay_resultStandardSchemeFactory
  implements SchemeFactory
{
  public PayService$yeepay_result$yeepay_resultStandardScheme getScheme()
  {
    return new PayService$yeepay_result$yeepay_resultStandardScheme();
  }
}
