/*
 * Returns a new tuple scheme for uploadMedia results on each call; the result class registers it
 * under TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$uploadMedia_result$uploadMedia_resultTupleSchemeFactory
        implements SchemeFactory {
    public IServices$uploadMedia_result$uploadMedia_resultTupleScheme getScheme() {
        return new IServices$uploadMedia_result$uploadMedia_resultTupleScheme();
    }
}
