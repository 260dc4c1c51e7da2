/*
 * Creates a new tagged-layout codec for itemList_args on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$itemList_args$itemList_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$itemList_args$itemList_argsStandardScheme getScheme() {
    return new IServices$itemList_args$itemList_argsStandardScheme();
  }
}
