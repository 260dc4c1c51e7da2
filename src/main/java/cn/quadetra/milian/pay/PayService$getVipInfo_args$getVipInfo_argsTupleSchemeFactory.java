/*
 * Creates a new tuple scheme for getVipInfo arguments on each call, for registration under
 * TupleScheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$getVipInfo_args$getVipInfo_argsTupleSchemeFactory implements SchemeFactory {

    @Override // org.apache.thrift.scheme.SchemeFactory
    public PayService$getVipInfo_args$getVipInfo_argsTupleScheme getScheme() {
        return new PayService$getVipInfo_args$getVipInfo_argsTupleScheme();
    }
}
