/*
 * Creates a new standard scheme on each call. The result class registers this factory under
 * StandardScheme and asks it for a scheme on every read and write.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrder_result$generateOrder_resultStandardSchemeFactory implements SchemeFactory {

    @Override // org.apache.thrift.scheme.SchemeFactory
    public PayService$generateOrder_result$generateOrder_resultStandardScheme getScheme() {
        return new PayService$generateOrder_result$generateOrder_resultStandardScheme();
    }
}
