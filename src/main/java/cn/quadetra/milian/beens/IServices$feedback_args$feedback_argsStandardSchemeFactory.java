/*
 * Builds a new field-tagged scheme for the feedback arguments whenever the args struct's scheme
 * table requests the standard encoding.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$feedback_args$feedback_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$feedback_args$feedback_argsStandardScheme getScheme() {
    return new IServices$feedback_args$feedback_argsStandardScheme();
  }
}
