/*
 * Supplies the tuple scheme for generateOrder arguments, creating a new scheme object on every
 * getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrder_args$generateOrder_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$generateOrder_args$generateOrder_argsTupleScheme getScheme() {
    return new PayService$generateOrder_args$generateOrder_argsTupleScheme();
  }
}
