/*
 * Returns a new standard scheme on each getScheme call. The result struct registers this factory
 * under StandardScheme.class, so protocols that report that scheme are routed here.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$popupLayer_result$popupLayer_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$popupLayer_result$popupLayer_resultStandardScheme getScheme() {
    return new IServices$popupLayer_result$popupLayer_resultStandardScheme();
  }
}
