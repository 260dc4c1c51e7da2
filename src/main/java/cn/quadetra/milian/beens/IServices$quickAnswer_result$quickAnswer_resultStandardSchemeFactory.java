/*
 * Supplies a fresh standard-scheme codec for quickAnswer_result whenever the struct's scheme
 * lookup asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$quickAnswer_result$quickAnswer_resultStandardSchemeFactory implements SchemeFactory {
    public IServices$quickAnswer_result$quickAnswer_resultStandardScheme getScheme() {
        return new IServices$quickAnswer_result$quickAnswer_resultStandardScheme();
    }
}
