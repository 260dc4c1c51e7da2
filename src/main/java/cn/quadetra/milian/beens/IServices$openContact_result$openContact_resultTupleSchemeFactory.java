/*
 * Hands out a fresh tuple-scheme instance for openContact_result, registered under TupleScheme in
 * the struct's scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openContact_result$openContact_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$openContact_result$openContact_resultTupleScheme getScheme() {
    return new IServices$openContact_result$openContact_resultTupleScheme();
  }
}
