/*
 * Supplies the tuple scheme for PayService$yeepay_args: each getScheme call returns a new
 * PayService$yeepay_args$yeepay_argsTupleScheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$yeepay_args$yeepay_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$yeepay_args$yeepay_argsTupleScheme getScheme() {
    return new PayService$yeepay_args$yeepay_argsTupleScheme();
  }
}
