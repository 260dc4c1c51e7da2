/*
 * Supplies the standard field-tagged scheme for generateOrder arguments, returning a fresh scheme
 * instance on each getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrder_args$generateOrder_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$generateOrder_args$generateOrder_argsStandardScheme getScheme() {
    return new PayService$generateOrder_args$generateOrder_argsStandardScheme();
  }
}
