/*
 * Supplies the tuple-layout codec for sendmsg_args, registered under TupleScheme and returning a
 * new codec on every call.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.SchemeFactory;

class IServices$sendmsg_args$sendmsg_argsTupleSchemeFactory implements SchemeFactory {
  public IServices$sendmsg_args$sendmsg_argsTupleScheme getScheme() {
    return new IServices$sendmsg_args$sendmsg_argsTupleScheme();
  }
}
