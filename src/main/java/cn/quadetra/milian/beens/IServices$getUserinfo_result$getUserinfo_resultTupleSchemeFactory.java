/*
 * Supplies a fresh tuple-scheme codec for getUserinfo results whenever the result class reads or
 * writes through a tuple protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$getUserinfo_result$getUserinfo_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$getUserinfo_result$getUserinfo_resultTupleScheme getScheme() {
    return new IServices$getUserinfo_result$getUserinfo_resultTupleScheme();
  }
}
