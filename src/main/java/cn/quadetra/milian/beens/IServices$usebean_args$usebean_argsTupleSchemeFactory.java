/*
 * Hands out a new tuple scheme for usebean_args whenever the struct reads or writes through a
 * tuple protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$usebean_args$usebean_argsTupleSchemeFactory implements SchemeFactory {

    public IServices$usebean_args$usebean_argsTupleScheme getScheme() {
        return new IServices$usebean_args$usebean_argsTupleScheme();
    }
}
