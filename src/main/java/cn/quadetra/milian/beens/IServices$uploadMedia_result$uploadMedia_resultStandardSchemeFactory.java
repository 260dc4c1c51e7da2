/*
 * Returns a new standard scheme for uploadMedia results on each call; the result class registers
 * it under StandardScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$uploadMedia_result$uploadMedia_resultStandardSchemeFactory
        implements SchemeFactory {
    public IServices$uploadMedia_result$uploadMedia_resultStandardScheme getScheme() {
        return new IServices$uploadMedia_result$uploadMedia_resultStandardScheme();
    }
}
