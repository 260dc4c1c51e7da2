/*
 * Supplies the standard, field-by-field serializer for setMeals arguments, building a new scheme
 * object on every getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$setMeals_args$setMeals_argsStandardSchemeFactory implements SchemeFactory {
  public PayService$setMeals_args$setMeals_argsStandardScheme getScheme() {
    return new PayService$setMeals_args$setMeals_argsStandardScheme();
  }
}
