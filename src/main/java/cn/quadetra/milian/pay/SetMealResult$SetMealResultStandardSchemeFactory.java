/*
 * Hands Thrift a new standard-encoding scheme for SetMealResult on each request.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class SetMealResult$SetMealResultStandardSchemeFactory implements SchemeFactory {
  public SetMealResult$SetMealResultStandardScheme getScheme() {
    return new SetMealResult$SetMealResultStandardScheme();
  }
}
