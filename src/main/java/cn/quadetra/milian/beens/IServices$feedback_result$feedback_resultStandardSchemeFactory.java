/*
 * Gives a fresh field-tagged scheme for feedback results each time the result struct's scheme
 * table requests the standard encoding.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$feedback_result$feedback_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$feedback_result$feedback_resultStandardScheme getScheme() {
    return new IServices$feedback_result$feedback_resultStandardScheme();
  }
}
