/*
 * Returns a new tuple-scheme reader and writer for the offon arguments on every call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$offon_args$offon_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$offon_args$offon_argsTupleScheme getScheme() {
    return new IServices$offon_args$offon_argsTupleScheme();
  }
}
