/*
 * Supplies the standard-layout codec for sendmsg_result; registered under StandardScheme, it hands
 * out a new codec each time read or write asks for one.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sendmsg_result$sendmsg_resultStandardSchemeFactory implements SchemeFactory {
  public IServices$sendmsg_result$sendmsg_resultStandardScheme getScheme() {
    return new IServices$sendmsg_result$sendmsg_resultStandardScheme();
  }
}
