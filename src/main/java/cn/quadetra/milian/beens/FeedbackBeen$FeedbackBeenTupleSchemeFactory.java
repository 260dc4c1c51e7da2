/*
 * Returns a new tuple scheme on each call; FeedbackBeen registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class FeedbackBeen$FeedbackBeenTupleSchemeFactory implements SchemeFactory {
  public FeedbackBeen$FeedbackBeenTupleScheme getScheme() {
    return new FeedbackBeen$FeedbackBeenTupleScheme();
  }
}
