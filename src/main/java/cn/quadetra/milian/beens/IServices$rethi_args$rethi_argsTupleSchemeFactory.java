/*
 * Hands out a new tuple-scheme serializer each time the rethi_args scheme registry is asked for
 * one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$rethi_args$rethi_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$rethi_args$rethi_argsTupleScheme getScheme() {
    return new IServices$rethi_args$rethi_argsTupleScheme();
  }
}
