/*
 * Supplies the standard serializer for setMeals results, building a new scheme object on every
 * getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$setMeals_result$setMeals_resultStandardSchemeFactory implements SchemeFactory {
  public PayService$setMeals_result$setMeals_resultStandardScheme getScheme() {
    return new PayService$setMeals_result$setMeals_resultStandardScheme();
  }
}
