/*
 * Hands out a new standard-scheme codec for groupsend arguments each time the arguments class
 * reads or writes through a standard protocol.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$groupsend_args$groupsend_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$groupsend_args$groupsend_argsStandardScheme getScheme() {
    return new IServices$groupsend_args$groupsend_argsStandardScheme();
  }
}
