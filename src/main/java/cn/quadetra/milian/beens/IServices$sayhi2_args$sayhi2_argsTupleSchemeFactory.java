/*
 * Hands the sayhi2 arguments a fresh tuple-form read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi2_args$sayhi2_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$sayhi2_args$sayhi2_argsTupleScheme getScheme() {
    return new IServices$sayhi2_args$sayhi2_argsTupleScheme();
  }
}
