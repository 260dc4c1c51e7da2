/*
 * Supplies the standard serializer for unionpayGenerateOrderTcl results, building a new scheme
 * object on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultStandardSchemeFactory implements SchemeFactory {
  public PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultStandardScheme getScheme() {
    return new PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultStandardScheme();
  }
}
