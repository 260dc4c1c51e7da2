/*
 * Supplies a new tuple scheme for itemList_result each time the struct's scheme table asks for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$itemList_result$itemList_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$itemList_result$itemList_resultTupleScheme getScheme() {
    return new IServices$itemList_result$itemList_resultTupleScheme();
  }
}
