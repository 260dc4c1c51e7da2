package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Hands out a new tuple scheme on each call; login_result registers it under TupleScheme.class, so
 * tuple protocols select it.
 */
class IServices$login_result$login_resultTupleSchemeFactory implements SchemeFactory {
    IServices$login_result$login_resultTupleSchemeFactory() {
    }

    public IServices$login_result$login_resultTupleScheme getScheme() {
        return new IServices$login_result$login_resultTupleScheme();
    }
}
