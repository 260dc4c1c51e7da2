/*
 * Returns a new tuple scheme object on each getScheme call; the result class keeps this factory
 * under TupleScheme.class.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovecommit_result$onelovecommit_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$onelovecommit_result$onelovecommit_resultTupleScheme getScheme() {
    return new IServices$onelovecommit_result$onelovecommit_resultTupleScheme();
  }
}
