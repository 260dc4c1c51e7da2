/*
 * Supplies a new tuple scheme instance each time the args struct looks one up.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$delPhoto_args$delPhoto_argsTupleSchemeFactory implements SchemeFactory {
    public IServices$delPhoto_args$delPhoto_argsTupleScheme getScheme() {
        return new IServices$delPhoto_args$delPhoto_argsTupleScheme();
    }
}
