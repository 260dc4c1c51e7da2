/*
 * Supplies a new standard-scheme codec for the favour arguments each time the argument struct
 * reads or writes.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.scheme.SchemeFactory;

class MiscService$favour_args$favour_argsStandardSchemeFactory implements SchemeFactory {
  public MiscService$favour_args$favour_argsStandardScheme getScheme() {
    return new MiscService$favour_args$favour_argsStandardScheme();
  }
}
