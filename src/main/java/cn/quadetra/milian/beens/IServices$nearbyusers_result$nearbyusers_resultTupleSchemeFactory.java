/*
 * Hands out a new tuple-scheme reader and writer for the nearbyusers result on each getScheme
 * call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$nearbyusers_result$nearbyusers_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$nearbyusers_result$nearbyusers_resultTupleScheme getScheme() {
    return new IServices$nearbyusers_result$nearbyusers_resultTupleScheme();
  }
}
