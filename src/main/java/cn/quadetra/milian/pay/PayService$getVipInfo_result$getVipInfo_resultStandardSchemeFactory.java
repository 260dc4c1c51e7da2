/*
 * Hands out a new standard tagged-field scheme for getVipInfo results each time getScheme is
 * called.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$getVipInfo_result$getVipInfo_resultStandardSchemeFactory implements SchemeFactory {
  public PayService$getVipInfo_result$getVipInfo_resultStandardScheme getScheme() {
    return new PayService$getVipInfo_result$getVipInfo_resultStandardScheme();
  }
}
