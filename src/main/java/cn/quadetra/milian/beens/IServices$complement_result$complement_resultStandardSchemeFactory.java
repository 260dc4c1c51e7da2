/*
 * Supplies the field-tagged scheme for complement results; each call returns a new scheme
 * instance.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$complement_result$complement_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$complement_result$complement_resultStandardScheme getScheme() {
    return new IServices$complement_result$complement_resultStandardScheme();
  }
}
