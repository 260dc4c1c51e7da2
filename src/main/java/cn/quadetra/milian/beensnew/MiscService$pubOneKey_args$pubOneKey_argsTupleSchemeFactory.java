/*
 * Supplies a new tuple-form reader/writer for the pubOneKey arguments on every getScheme call made
 * by the struct's read and write.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$pubOneKey_args$pubOneKey_argsTupleSchemeFactory implements SchemeFactory {
  public MiscService$pubOneKey_args$pubOneKey_argsTupleScheme getScheme() {
    return new MiscService$pubOneKey_args$pubOneKey_argsTupleScheme();
  }
}
