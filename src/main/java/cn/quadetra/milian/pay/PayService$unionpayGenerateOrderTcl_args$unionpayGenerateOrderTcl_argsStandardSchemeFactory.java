/*
 * Supplies the standard, field-by-field serializer for unionpayGenerateOrderTcl arguments,
 * building a new scheme object on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsStandardScheme getScheme() {
    return new PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsStandardScheme();
  }
}
