/*
 * Hands out a new tuple scheme for the args struct on each getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsTupleScheme getScheme() {
    return new PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsTupleScheme();
  }
}
