/*
 * Supplies a new tuple-scheme codec for groupsend_result each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$groupsend_result$groupsend_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$groupsend_result$groupsend_resultTupleScheme getScheme() {
    return new IServices$groupsend_result$groupsend_resultTupleScheme();
  }
}
