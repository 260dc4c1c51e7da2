/*
 * Supplies a new standard-scheme codec for groupsend_result each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$groupsend_result$groupsend_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$groupsend_result$groupsend_resultStandardScheme getScheme() {
    return new IServices$groupsend_result$groupsend_resultStandardScheme();
  }
}
