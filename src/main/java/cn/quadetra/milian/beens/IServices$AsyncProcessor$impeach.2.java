package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

/**
 * Serves incoming "impeach" calls by passing the decoded impeachBeen to the async implementation.
 */
public class IServices$AsyncProcessor$impeach<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$impeach_args, AckBeen> {
public IServices$AsyncProcessor$impeach() {
// This name must equal the method name in incoming call messages, or "impeach" requests are not
// dispatched here.
super("impeach");
}

@Override
public IServices$impeach_args getEmptyArgsInstance() {
return new IServices$impeach_args();
}

@Override
public AsyncMethodCallback<AckBeen> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
return new IServices$AsyncProcessor$impeach$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
return false;
}

@Override
public void start(I iface, IServices$impeach_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
// The implementation must complete or fail resultHandler; the reply is written only from that
// handler.
iface.impeach(args.impeachBeen,resultHandler);
}
}
