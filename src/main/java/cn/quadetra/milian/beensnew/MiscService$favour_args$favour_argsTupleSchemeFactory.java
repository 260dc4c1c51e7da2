/*
 * Supplies a new tuple-scheme codec for the favour arguments on each read or write.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$favour_args$favour_argsTupleSchemeFactory implements SchemeFactory {
  public MiscService$favour_args$favour_argsTupleScheme getScheme() {
    return new MiscService$favour_args$favour_argsTupleScheme();
  }
}
