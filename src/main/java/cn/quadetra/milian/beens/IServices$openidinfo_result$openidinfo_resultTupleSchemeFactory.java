/*
 * Hands out a fresh tuple scheme per call; registered under TupleScheme in the result struct's
 * scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openidinfo_result$openidinfo_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$openidinfo_result$openidinfo_resultTupleScheme getScheme() {
    return new IServices$openidinfo_result$openidinfo_resultTupleScheme();
  }
}
