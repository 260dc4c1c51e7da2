/*
 * Supplies a fresh tuple scheme per call, picked from the argument struct's scheme table.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$authmobile_args$authmobile_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$authmobile_args$authmobile_argsTupleScheme getScheme() {
    return new IServices$authmobile_args$authmobile_argsTupleScheme();
  }
}
