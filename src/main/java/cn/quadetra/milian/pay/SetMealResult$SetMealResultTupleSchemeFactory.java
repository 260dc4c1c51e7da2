/*
 * Hands Thrift a new tuple-encoding scheme for SetMealResult on each request.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class SetMealResult$SetMealResultTupleSchemeFactory implements SchemeFactory {
  public SetMealResult$SetMealResultTupleScheme getScheme() {
    return new SetMealResult$SetMealResultTupleScheme();
  }
}
