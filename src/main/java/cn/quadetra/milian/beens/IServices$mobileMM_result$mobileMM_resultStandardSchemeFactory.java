/*
 * Returns a new standard scheme each time IServices$mobileMM_result looks one up in its schemes
 * map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$mobileMM_result$mobileMM_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$mobileMM_result$mobileMM_resultStandardScheme getScheme() {
    return new IServices$mobileMM_result$mobileMM_resultStandardScheme();
  }
}
