/*
 * Hands out a new tuple-scheme serializer each time the rethi_result scheme registry is asked for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$rethi_result$rethi_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$rethi_result$rethi_resultTupleScheme getScheme() {
    return new IServices$rethi_result$rethi_resultTupleScheme();
  }
}
