/*
 * Supplies the result's field-tagged scheme, building a new instance on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrderGift_result$generateOrderGift_resultStandardSchemeFactory implements SchemeFactory {
  public PayService$generateOrderGift_result$generateOrderGift_resultStandardScheme getScheme() {
    return new PayService$generateOrderGift_result$generateOrderGift_resultStandardScheme();
  }
}
