/*
 * Supplies a fresh standard-scheme codec for generateOrderGift arguments each time the args class
 * asks for one.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrderGift_args$generateOrderGift_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$generateOrderGift_args$generateOrderGift_argsStandardScheme getScheme() {
    return new PayService$generateOrderGift_args$generateOrderGift_argsStandardScheme();
  }
}
