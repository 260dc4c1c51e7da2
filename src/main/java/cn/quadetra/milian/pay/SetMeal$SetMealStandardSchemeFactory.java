/*
 * Produces a new tagged-field scheme for SetMeal whenever SetMeal's scheme table is consulted.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class SetMeal$SetMealStandardSchemeFactory implements SchemeFactory {
  public SetMeal$SetMealStandardScheme getScheme() {
    return new SetMeal$SetMealStandardScheme();
  }
}
