/*
 * Supplies the tuple serializer for setMeals arguments, a fresh instance per getScheme call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$setMeals_args$setMeals_argsTupleSchemeFactory implements SchemeFactory {
  public PayService$setMeals_args$setMeals_argsTupleScheme getScheme() {
    return new PayService$setMeals_args$setMeals_argsTupleScheme();
  }
}
