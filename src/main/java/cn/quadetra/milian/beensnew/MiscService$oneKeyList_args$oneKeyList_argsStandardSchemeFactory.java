/*
 * Returns a fresh standard-scheme codec on each call; the args class registers this factory under
 * StandardScheme.class.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$oneKeyList_args$oneKeyList_argsStandardSchemeFactory implements SchemeFactory {
  public MiscService$oneKeyList_args$oneKeyList_argsStandardScheme getScheme() {
    return new MiscService$oneKeyList_args$oneKeyList_argsStandardScheme();
  }
}
