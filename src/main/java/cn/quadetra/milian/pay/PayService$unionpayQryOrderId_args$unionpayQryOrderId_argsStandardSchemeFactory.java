/*
 * Hands out a new field-tagged scheme for the args struct on each getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsStandardScheme getScheme() {
    return new PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsStandardScheme();
  }
}
