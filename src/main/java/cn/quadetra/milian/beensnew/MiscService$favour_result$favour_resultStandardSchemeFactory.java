/*
 * Supplies a new standard-scheme codec for the favour result on every read or write of the struct.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$favour_result$favour_resultStandardSchemeFactory implements SchemeFactory {
  public MiscService$favour_result$favour_resultStandardScheme getScheme() {
    return new MiscService$favour_result$favour_resultStandardScheme();
  }
}
