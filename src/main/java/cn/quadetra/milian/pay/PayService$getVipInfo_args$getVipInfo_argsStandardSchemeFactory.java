/*
 * Creates a new standard scheme for getVipInfo arguments on each call, for registration under
 * StandardScheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$getVipInfo_args$getVipInfo_argsStandardSchemeFactory implements SchemeFactory {

    @Override // org.apache.thrift.scheme.SchemeFactory
    public PayService$getVipInfo_args$getVipInfo_argsStandardScheme getScheme() {
        return new PayService$getVipInfo_args$getVipInfo_argsStandardScheme();
    }
}
