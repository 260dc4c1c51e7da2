/*
 * Supplies the tuple serializer for setMeals results, building a fresh scheme object per getScheme
 * call.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$setMeals_result$setMeals_resultTupleSchemeFactory implements SchemeFactory {
  public PayService$setMeals_result$setMeals_resultTupleScheme getScheme() {
    return new PayService$setMeals_result$setMeals_resultTupleScheme();
  }
}
