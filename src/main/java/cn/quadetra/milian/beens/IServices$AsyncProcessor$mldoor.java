/*
 * Connects the mldoor method to the asynchronous server. Two request fields, headBeen and
 * doortype, are decoded into mldoor_args. Start forwards both of them, in that order, with the
 * reply callback to the implementation.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$mldoor<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$mldoor_args, AckBeen> {
public IServices$AsyncProcessor$mldoor() {
super("mldoor");
}

@Override
public IServices$mldoor_args getEmptyArgsInstance() {
return new IServices$mldoor_args();
}

@Override
public AsyncMethodCallback<AckBeen> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
return new IServices$AsyncProcessor$mldoor$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
// A reply is expected, so the callback from getResultHandler must answer.
return false;
}

@Override
public void start(I iface, IServices$mldoor_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
iface.mldoor(args.headBeen, args.doortype,resultHandler);
}
}
