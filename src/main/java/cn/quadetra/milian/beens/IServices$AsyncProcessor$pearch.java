/*
 * Serves pearch on the asynchronous processor. The server decodes pearchBeen into pearch_args,
 * obtains a list-typed callback from getResultHandler, and start hands both to the implementation.
 * The list later comes back through that callback.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$pearch<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$pearch_args, List<UserSimpleBeen>> {
public IServices$AsyncProcessor$pearch() {
super("pearch");
}

@Override
public IServices$pearch_args getEmptyArgsInstance() {
return new IServices$pearch_args();
}

@Override
public AsyncMethodCallback<List<UserSimpleBeen>> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
// A new callback is created for each request, tying this processor to that request's frame buffer
// and sequence id.
return new IServices$AsyncProcessor$pearch$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
return false;
}

@Override
public void start(I iface, IServices$pearch_args args, AsyncMethodCallback<List<UserSimpleBeen>> resultHandler) throws TException {
iface.pearch(args.pearchBeen,resultHandler);
}
}
