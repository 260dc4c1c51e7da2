/*
 * Hands the sayhi arguments a fresh tuple-form read/write scheme on every getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sayhi_args$sayhi_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$sayhi_args$sayhi_argsTupleScheme getScheme() {
    return new IServices$sayhi_args$sayhi_argsTupleScheme();
  }
}
