/*
 * Supplies the result's tuple scheme, creating a fresh instance each time getScheme is called.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrderGift_result$generateOrderGift_resultTupleSchemeFactory implements SchemeFactory {
  public PayService$generateOrderGift_result$generateOrderGift_resultTupleScheme getScheme() {
    return new PayService$generateOrderGift_result$generateOrderGift_resultTupleScheme();
  }
}
