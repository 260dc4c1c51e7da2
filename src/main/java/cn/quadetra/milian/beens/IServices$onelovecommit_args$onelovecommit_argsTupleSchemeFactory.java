/*
 * Creates a new tuple-scheme codec for onelovecommit arguments each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovecommit_args$onelovecommit_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$onelovecommit_args$onelovecommit_argsTupleScheme getScheme() {
    return new IServices$onelovecommit_args$onelovecommit_argsTupleScheme();
  }
}
