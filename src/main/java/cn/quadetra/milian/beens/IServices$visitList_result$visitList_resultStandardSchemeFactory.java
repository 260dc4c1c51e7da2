/*
 * Supplies a new standard-scheme serializer for visitList_result on every request, so no scheme
 * instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$visitList_result$visitList_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$visitList_result$visitList_resultStandardScheme getScheme() {
    return new IServices$visitList_result$visitList_resultStandardScheme();
  }
}
