/*
 * Supplies a fresh tuple-scheme codec for generateOrderGift arguments on each read or write
 * through a tuple protocol.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrderGift_args$generateOrderGift_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$generateOrderGift_args$generateOrderGift_argsTupleScheme getScheme() {
    return new PayService$generateOrderGift_args$generateOrderGift_argsTupleScheme();
  }
}
