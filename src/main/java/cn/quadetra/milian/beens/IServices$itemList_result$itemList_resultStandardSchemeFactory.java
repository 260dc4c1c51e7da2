/*
 * Supplies a new field-tagged scheme for itemList_result each time the struct's scheme table asks
 * for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$itemList_result$itemList_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$itemList_result$itemList_resultStandardScheme getScheme() {
    return new IServices$itemList_result$itemList_resultStandardScheme();
  }
}
