/*
 * Returns a new tuple scheme for complement_args on every call, as registered by that struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$complement_args$complement_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$complement_args$complement_argsTupleScheme getScheme() {
    return new IServices$complement_args$complement_argsTupleScheme();
  }
}
