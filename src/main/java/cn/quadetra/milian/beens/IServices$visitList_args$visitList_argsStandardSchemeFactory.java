/*
 * Supplies a new standard-scheme serializer for visitList_args on every request, so no scheme
 * instance is shared between calls.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$visitList_args$visitList_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$visitList_args$visitList_argsStandardScheme getScheme() {
    return new IServices$visitList_args$visitList_argsStandardScheme();
  }
}
