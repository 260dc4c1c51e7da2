/*
 * Returns a new standard-scheme codec per call; the result class registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$oneKeyList_result$oneKeyList_resultStandardSchemeFactory implements SchemeFactory {
  public MiscService$oneKeyList_result$oneKeyList_resultStandardScheme getScheme() {
    return new MiscService$oneKeyList_result$oneKeyList_resultStandardScheme();
  }
}
