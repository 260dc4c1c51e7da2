/*
 * Supplies the standard-layout codec for sendmsg_args; registered under StandardScheme, it returns
 * a new codec on each getScheme call made by read or write.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sendmsg_args$sendmsg_argsStandardSchemeFactory implements SchemeFactory {
  public IServices$sendmsg_args$sendmsg_argsStandardScheme getScheme() {
    return new IServices$sendmsg_args$sendmsg_argsStandardScheme();
  }
}
