/*
 * Returns a new tuple-scheme codec per call; the result class registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$oneKeyList_result$oneKeyList_resultTupleSchemeFactory implements SchemeFactory {
  public MiscService$oneKeyList_result$oneKeyList_resultTupleScheme getScheme() {
    return new MiscService$oneKeyList_result$oneKeyList_resultTupleScheme();
  }
}
