/*
 * Supplies a new field-tagged reader/writer for the pubOneKey result on every getScheme call made
 * by the struct's read and write.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$pubOneKey_result$pubOneKey_resultStandardSchemeFactory implements SchemeFactory {
  public MiscService$pubOneKey_result$pubOneKey_resultStandardScheme getScheme() {
    return new MiscService$pubOneKey_result$pubOneKey_resultStandardScheme();
  }
}
