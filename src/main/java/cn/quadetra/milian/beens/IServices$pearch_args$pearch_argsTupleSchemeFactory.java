/*
 * Returns a new tuple scheme per call; registered under TupleScheme in the arguments' scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$pearch_args$pearch_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$pearch_args$pearch_argsTupleScheme getScheme() {
    return new IServices$pearch_args$pearch_argsTupleScheme();
  }
}
