/*
 * Serves the login method on the asynchronous processor. An empty login_args is filled from the
 * request, and a callback is bound to the frame buffer and sequence id. Start then passes the
 * decoded loginBeen and that callback to the implementation.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$login<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$login_args, ReqLogin> {
public IServices$AsyncProcessor$login() {
super("login");
}

@Override
public IServices$login_args getEmptyArgsInstance() {
return new IServices$login_args();
}

@Override
public AsyncMethodCallback<ReqLogin> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
return new IServices$AsyncProcessor$login$1(this, this, fb, seqid);
}

@Override
protected boolean isOneway() {
// False, so a reply is expected and the callback has to send it.
return false;
}

@Override
public void start(I iface, IServices$login_args args, AsyncMethodCallback<ReqLogin> resultHandler) throws TException {
iface.login(args.loginBeen,resultHandler);
}
}
