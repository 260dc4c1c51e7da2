/*
 * Supplies a new standard scheme on each call; login_result registers it under
 * StandardScheme.class in its scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login_result$login_resultStandardSchemeFactory implements SchemeFactory {
    IServices$login_result$login_resultStandardSchemeFactory() {
    }

    public IServices$login_result$login_resultStandardScheme getScheme() {
        return new IServices$login_result$login_resultStandardScheme();
    }
}
