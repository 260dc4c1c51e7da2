/*
 * Supplies a new tuple scheme for the friends result on every call; the result struct registers
 * this factory under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$friends_result$friends_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$friends_result$friends_resultTupleScheme getScheme() {
    return new IServices$friends_result$friends_resultTupleScheme();
  }
}
