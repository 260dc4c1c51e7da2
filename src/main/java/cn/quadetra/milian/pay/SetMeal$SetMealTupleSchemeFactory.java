/*
 * Builds a fresh tuple scheme for SetMeal each time the scheme table asks for one.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class SetMeal$SetMealTupleSchemeFactory implements SchemeFactory {
  public SetMeal$SetMealTupleScheme getScheme() {
    return new SetMeal$SetMealTupleScheme();
  }
}
