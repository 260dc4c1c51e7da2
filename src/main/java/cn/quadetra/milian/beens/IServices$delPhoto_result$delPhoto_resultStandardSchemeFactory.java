/*
 * Creates a new field-tagged scheme for delPhoto results each time IServices$delPhoto_result's
 * static scheme table asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$delPhoto_result$delPhoto_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$delPhoto_result$delPhoto_resultStandardScheme getScheme() {
    return new IServices$delPhoto_result$delPhoto_resultStandardScheme();
  }
}
