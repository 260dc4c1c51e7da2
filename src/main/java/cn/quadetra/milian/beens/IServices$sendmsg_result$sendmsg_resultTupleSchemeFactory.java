/*
 * Supplies the tuple-layout codec for sendmsg_result; registered under TupleScheme, it returns a
 * new codec on each call from read or write.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sendmsg_result$sendmsg_resultTupleSchemeFactory implements SchemeFactory {
  public IServices$sendmsg_result$sendmsg_resultTupleScheme getScheme() {
    return new IServices$sendmsg_result$sendmsg_resultTupleScheme();
  }
}
