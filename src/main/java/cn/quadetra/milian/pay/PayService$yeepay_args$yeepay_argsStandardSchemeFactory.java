/*
 * Hands out a new field-tagged scheme for the args struct on each call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$yeepay_args$yeepay_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$yeepay_args$yeepay_argsStandardScheme getScheme() {
    return new PayService$yeepay_args$yeepay_argsStandardScheme();
  }
}
