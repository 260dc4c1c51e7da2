/*
 * Creates a new tuple scheme for getVipInfo results on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$getVipInfo_result$getVipInfo_resultTupleSchemeFactory implements SchemeFactory {
  public PayService$getVipInfo_result$getVipInfo_resultTupleScheme getScheme() {
    return new PayService$getVipInfo_result$getVipInfo_resultTupleScheme();
  }
}
