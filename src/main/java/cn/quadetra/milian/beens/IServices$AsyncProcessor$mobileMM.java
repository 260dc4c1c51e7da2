/*
 * Routes mobileMM requests on the asynchronous processor. The server reads headBeen into
 * mobileMM_args. Start then hands that field and the reply callback to the implementation.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$mobileMM<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$mobileMM_args, AckBeen> {
public IServices$AsyncProcessor$mobileMM() {
super("mobileMM");
}

@Override
public IServices$mobileMM_args getEmptyArgsInstance() {
return new IServices$mobileMM_args();
}

@Override
public AsyncMethodCallback<AckBeen> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
// Each request gets its own callback, bound to this processor, the frame buffer and the request's
// sequence id.
return new IServices$AsyncProcessor$mobileMM$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
return false;
}

@Override
public void start(I iface, IServices$mobileMM_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
iface.mobileMM(args.headBeen,resultHandler);
}
}
