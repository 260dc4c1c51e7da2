/*
 * Serves the asynchronous "authmobile" call on a nonblocking Thrift server. The server fills the
 * empty args struct from the request. Then start forwards headBeen and mobile to the service
 * together with a handler from getResultHandler. That handler writes the AckBeen reply, or an
 * error, back to the same connection.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$authmobile<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$authmobile_args, AckBeen> {
    public IServices$AsyncProcessor$authmobile() {
        // Requests are routed here only when their message name equals this string.
        super("authmobile");
    }

    public IServices$authmobile_args getEmptyArgsInstance() {
        return new IServices$authmobile_args();
    }

    /**
     * Capturing fb and seqid sends the reply to the requesting connection with the request's
     * sequence id, so the client can match it to its call.
     */
    public AsyncMethodCallback<AckBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$authmobile_args, AckBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<AckBeen>() {
            public void onComplete(AckBeen response) {
                IServices$authmobile_result result = new IServices$authmobile_result();
                result.success = response;
                try {
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    // After a failed write the frame buffer is closed, ending this connection
                    // rather than leaving the client waiting.
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$authmobile_result();
                // Every failure is reported to the client as an internal application error
                TBase tBase = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    // Type 3 is a Thrift EXCEPTION message, while type 2 in onComplete is a normal
                    // REPLY.
                    asyncProcessFunction.sendResponse(fb, tBase, (byte) 3, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    fb.close();
                }
            }
        };
    }

    protected boolean isOneway() {
        return false;
    }

    public void start(I iface, IServices$authmobile_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
        iface.authmobile(args.headBeen, args.mobile, resultHandler);
    }
}
