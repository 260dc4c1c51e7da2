/*
 * Creates a new tuple scheme on each call. The result class registers this factory under
 * TupleScheme for protocols that report that scheme.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$generateOrder_result$generateOrder_resultTupleSchemeFactory implements SchemeFactory {

    @Override // org.apache.thrift.scheme.SchemeFactory
    public PayService$generateOrder_result$generateOrder_resultTupleScheme getScheme() {
        return new PayService$generateOrder_result$generateOrder_resultTupleScheme();
    }
}
