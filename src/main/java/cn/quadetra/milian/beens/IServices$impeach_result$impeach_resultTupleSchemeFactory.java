/*
 * Builds a new tag-free tuple codec for impeach_result on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$impeach_result$impeach_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$impeach_result$impeach_resultTupleScheme getScheme() {
    return new IServices$impeach_result$impeach_resultTupleScheme();
  }
}
