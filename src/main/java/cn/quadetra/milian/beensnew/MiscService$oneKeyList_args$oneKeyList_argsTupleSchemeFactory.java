/*
 * Returns a new tuple-scheme codec per call; the args class registers this factory under
 * TupleScheme.class.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$oneKeyList_args$oneKeyList_argsTupleSchemeFactory implements SchemeFactory {
  public MiscService$oneKeyList_args$oneKeyList_argsTupleScheme getScheme() {
    return new MiscService$oneKeyList_args$oneKeyList_argsTupleScheme();
  }
}
