/*
 * Supplies a new tuple scheme for like_result each time the struct's scheme table asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$like_result$like_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$like_result$like_resultTupleScheme getScheme() {
    return new IServices$like_result$like_resultTupleScheme();
  }
}
