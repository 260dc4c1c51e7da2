/*
 * Produces a new standard-protocol scheme for the luckyDrawList arguments each time getScheme is
 * called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$luckyDrawList_args$luckyDrawList_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$luckyDrawList_args$luckyDrawList_argsStandardScheme getScheme() {
    return new IServices$luckyDrawList_args$luckyDrawList_argsStandardScheme();
  }
}
