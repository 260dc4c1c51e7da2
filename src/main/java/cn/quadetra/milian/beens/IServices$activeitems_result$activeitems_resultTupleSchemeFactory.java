/*
 * Hands out a new tuple scheme; activeitems_result maps TupleScheme to this factory in its static
 * block.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$activeitems_result$activeitems_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$activeitems_result$activeitems_resultTupleScheme getScheme() {
    return new IServices$activeitems_result$activeitems_resultTupleScheme();
  }
}
