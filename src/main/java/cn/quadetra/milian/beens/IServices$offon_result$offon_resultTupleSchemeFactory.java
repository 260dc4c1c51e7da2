/*
 * Creates a new tuple-scheme codec for offon replies on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$offon_result$offon_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$offon_result$offon_resultTupleScheme getScheme() {
    return new IServices$offon_result$offon_resultTupleScheme();
  }
}
