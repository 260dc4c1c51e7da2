/*
 * Supplies a fresh standard scheme per call for the autoanswer argument struct's scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$autoanswer_args$autoanswer_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$autoanswer_args$autoanswer_argsStandardScheme getScheme() {
    return new IServices$autoanswer_args$autoanswer_argsStandardScheme();
  }
}
