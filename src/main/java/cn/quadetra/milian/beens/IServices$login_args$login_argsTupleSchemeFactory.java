/*
 * Produces a new tuple-protocol scheme for the login arguments on each getScheme call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$login_args$login_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$login_args$login_argsTupleScheme getScheme() {
    return new IServices$login_args$login_argsTupleScheme();
  }
}
