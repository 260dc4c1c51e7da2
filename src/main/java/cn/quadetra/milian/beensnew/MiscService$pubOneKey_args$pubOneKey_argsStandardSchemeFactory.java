/*
 * Supplies a new field-tagged reader/writer for the pubOneKey arguments on every getScheme call,
 * which the struct makes on each read and write.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$pubOneKey_args$pubOneKey_argsStandardSchemeFactory implements SchemeFactory {
  public MiscService$pubOneKey_args$pubOneKey_argsStandardScheme getScheme() {
    return new MiscService$pubOneKey_args$pubOneKey_argsStandardScheme();
  }
}
