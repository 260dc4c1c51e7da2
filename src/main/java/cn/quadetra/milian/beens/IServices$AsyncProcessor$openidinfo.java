/*
 * Adapts the openidinfo method to asynchronous dispatch. The server decodes headBeen and openid
 * into openidinfo_args, then start forwards both fields, in that order, plus the reply callback to
 * the implementation.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$openidinfo<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$openidinfo_args, Openidinfo> {
public IServices$AsyncProcessor$openidinfo() {
super("openidinfo");
}

@Override
public IServices$openidinfo_args getEmptyArgsInstance() {
return new IServices$openidinfo_args();
}

@Override
public AsyncMethodCallback<Openidinfo> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
return new IServices$AsyncProcessor$openidinfo$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
// False, so the client waits for a reply, which the callback has to send.
return false;
}

@Override
public void start(I iface, IServices$openidinfo_args args, AsyncMethodCallback<Openidinfo> resultHandler) throws TException {
iface.openidinfo(args.headBeen, args.openid,resultHandler);
}
}
