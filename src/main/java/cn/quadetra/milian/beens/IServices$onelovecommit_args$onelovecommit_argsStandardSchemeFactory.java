/*
 * Creates a new standard-scheme codec for onelovecommit arguments each time getScheme is called.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$onelovecommit_args$onelovecommit_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$onelovecommit_args$onelovecommit_argsStandardScheme getScheme() {
    return new IServices$onelovecommit_args$onelovecommit_argsStandardScheme();
  }
}
