/*
 * Returns a new standard scheme on each call; FeedbackBeen registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class FeedbackBeen$FeedbackBeenStandardSchemeFactory implements SchemeFactory {
  public FeedbackBeen$FeedbackBeenStandardScheme getScheme() {
    return new FeedbackBeen$FeedbackBeenStandardScheme();
  }
}
