/*
 * Supplies the tuple encoding for this result struct: each getScheme call returns a new scheme
 * object, and the result class registers this factory under TupleScheme in its scheme table.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.scheme.SchemeFactory;

class PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultTupleSchemeFactory implements SchemeFactory {
  public PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultTupleScheme getScheme() {
    return new PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultTupleScheme();
  }
}
