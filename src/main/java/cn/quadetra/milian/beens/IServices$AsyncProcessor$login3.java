/*
 * Dispatches login3 requests asynchronously. The server fills the args struct from
 * getEmptyArgsInstance, then start forwards login3Been to the implementation together with the
 * callback from getResultHandler.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$login3<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$login3_args, ReqLogin> {
public IServices$AsyncProcessor$login3() {
super("login3");
}

@Override
public IServices$login3_args getEmptyArgsInstance() {
return new IServices$login3_args();
}

@Override
public AsyncMethodCallback<ReqLogin> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
// The processor is passed as both outer and fcall, so replies are written through this function.
return new IServices$AsyncProcessor$login3$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
return false;
}

@Override
public void start(I iface, IServices$login3_args args, AsyncMethodCallback<ReqLogin> resultHandler) throws TException {
iface.login3(args.login3Been,resultHandler);
}
}
