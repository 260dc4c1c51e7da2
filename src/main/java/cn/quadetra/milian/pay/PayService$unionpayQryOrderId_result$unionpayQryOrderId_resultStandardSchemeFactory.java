/*
 * Returns a new standard-scheme codec for result structs on every getScheme call; the codec has no
 * fields, so any instance works the same.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayQryOrderId_result$unionpayQryOrderId_resultStandardSchemeFactory implements SchemeFactory {
   public PayService$unionpayQryOrderId_result$unionpayQryOrderId_resultStandardScheme getScheme() {
      return new PayService$unionpayQryOrderId_result$unionpayQryOrderId_resultStandardScheme();
   }
}
