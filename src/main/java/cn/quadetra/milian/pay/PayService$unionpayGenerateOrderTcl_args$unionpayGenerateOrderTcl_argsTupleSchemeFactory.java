/*
 * Supplies the tuple serializer for unionpayGenerateOrderTcl arguments, building a fresh scheme
 * object on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsTupleScheme getScheme() {
    return new PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsTupleScheme();
  }
}
