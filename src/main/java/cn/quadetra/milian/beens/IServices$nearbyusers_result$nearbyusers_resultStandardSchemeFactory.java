/*
 * Hands out a new standard-scheme reader and writer for the nearbyusers result on each getScheme
 * call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$nearbyusers_result$nearbyusers_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$nearbyusers_result$nearbyusers_resultStandardScheme getScheme() {
    return new IServices$nearbyusers_result$nearbyusers_resultStandardScheme();
  }
}
