/*
 * Supplies the field-tagged encoding for attentions_args; each getScheme call creates a new
 * IServices$attentions_args$attentions_argsStandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attentions_args$attentions_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$attentions_args$attentions_argsStandardScheme getScheme() {
    return new IServices$attentions_args$attentions_argsStandardScheme();
  }
}
