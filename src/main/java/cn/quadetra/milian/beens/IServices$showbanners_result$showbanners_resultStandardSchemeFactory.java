/*
 * Creates a new standard-encoding serializer for the showbanners result whenever the result's
 * scheme map asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$showbanners_result$showbanners_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$showbanners_result$showbanners_resultStandardScheme getScheme() {
    return new IServices$showbanners_result$showbanners_resultStandardScheme();
  }
}
