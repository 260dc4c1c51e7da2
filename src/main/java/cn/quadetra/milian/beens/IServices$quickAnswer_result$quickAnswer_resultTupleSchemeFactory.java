/*
 * Supplies a fresh tuple-scheme codec for quickAnswer_result whenever the struct's scheme lookup
 * asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$quickAnswer_result$quickAnswer_resultTupleSchemeFactory implements SchemeFactory {
    public IServices$quickAnswer_result$quickAnswer_resultTupleScheme getScheme() {
        return new IServices$quickAnswer_result$quickAnswer_resultTupleScheme();
    }
}
