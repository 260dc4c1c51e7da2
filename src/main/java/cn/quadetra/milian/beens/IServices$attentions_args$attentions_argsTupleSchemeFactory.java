/*
 * Supplies the tuple encoding for attentions_args; each getScheme call creates a new
 * IServices$attentions_args$attentions_argsTupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$attentions_args$attentions_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$attentions_args$attentions_argsTupleScheme getScheme() {
    return new IServices$attentions_args$attentions_argsTupleScheme();
  }
}
