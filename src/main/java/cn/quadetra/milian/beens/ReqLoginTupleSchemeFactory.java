/*
 * Creates a new tuple scheme on each call; ReqLogin registers it in its schemes map under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class ReqLoginTupleSchemeFactory implements SchemeFactory {
    public ReqLoginTupleScheme getScheme() {
        return new ReqLoginTupleScheme();
    }
}
