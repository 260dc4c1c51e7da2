/*
 * Returns a new standard scheme object on each getScheme call; the result class keeps this factory
 * under StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovecommit_result$onelovecommit_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$onelovecommit_result$onelovecommit_resultStandardScheme getScheme() {
    return new IServices$onelovecommit_result$onelovecommit_resultStandardScheme();
  }
}
