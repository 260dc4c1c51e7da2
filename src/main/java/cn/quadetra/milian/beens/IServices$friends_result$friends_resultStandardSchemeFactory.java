/*
 * Supplies a new standard scheme for the friends result on every call; the result struct registers
 * this factory under StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$friends_result$friends_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$friends_result$friends_resultStandardScheme getScheme() {
    return new IServices$friends_result$friends_resultStandardScheme();
  }
}
