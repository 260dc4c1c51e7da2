/*
 * Supplies a new tuple scheme on each call; the result struct registers this factory under
 * TupleScheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

 class PayService$yeepay_result$yeepay_resultTupleSchemeFactory
  implements SchemeFactory
{
  public PayService$yeepay_result$yeepay_resultTupleScheme getScheme()
  {
    return new PayService$yeepay_result$yeepay_resultTupleScheme();
  }
}
