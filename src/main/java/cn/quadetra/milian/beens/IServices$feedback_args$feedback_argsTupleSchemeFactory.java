/*
 * Returns a new tuple scheme for feedback arguments; the args struct registers it under
 * TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$feedback_args$feedback_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$feedback_args$feedback_argsTupleScheme getScheme() {
    return new IServices$feedback_args$feedback_argsTupleScheme();
  }
}
