/*
 * Hands out a fresh tuple-scheme instance for openContact_args, registered under TupleScheme in
 * the struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$openContact_args$openContact_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$openContact_args$openContact_argsTupleScheme getScheme() {
    return new IServices$openContact_args$openContact_argsTupleScheme();
  }
}
