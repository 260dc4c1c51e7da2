/*
 * Hands out a new tuple-scheme codec per call; the args struct stores it under TupleScheme in its
 * scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$getUserinfo_args$getUserinfo_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$getUserinfo_args$getUserinfo_argsTupleScheme getScheme() {
    return new IServices$getUserinfo_args$getUserinfo_argsTupleScheme();
  }
}
