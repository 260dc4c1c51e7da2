/*
 * Hands out a new tuple-scheme codec for marryhelper arguments on each call; the arguments class
 * registers this factory under TupleScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$marryhelper_args$marryhelper_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$marryhelper_args$marryhelper_argsTupleScheme getScheme() {
    return new IServices$marryhelper_args$marryhelper_argsTupleScheme();
  }
}
