/*
 * Serves the asynchronous "getUserinfo" call on a nonblocking Thrift server, returning a UserBeen.
 * The request is decoded into a new args struct, and start passes its headBeen and uid to the
 * service with a handler from getResultHandler. That handler writes the UserBeen reply, or an
 * error message, back to the caller.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$getUserinfo<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$getUserinfo_args, UserBeen> {
    public IServices$AsyncProcessor$getUserinfo() {
        super("getUserinfo");
    }

    public IServices$getUserinfo_args getEmptyArgsInstance() {
        return new IServices$getUserinfo_args();
    }

    public AsyncMethodCallback<UserBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        // The handler closes over fb and seqid, so each reply goes to the requesting connection
        // with the sequence id the client sent.
        final AsyncProcessFunction<I, IServices$getUserinfo_args, UserBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<UserBeen>() {
            public void onComplete(UserBeen response) {
                IServices$getUserinfo_result result = new IServices$getUserinfo_result();
                result.success = response;
                try {
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$getUserinfo_result();
                // Every failure is reported to the client as an internal application error
                TBase tBase = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    // Type 3 is an EXCEPTION message, and if writing it fails the connection is
                    // closed, as in onComplete.
                    asyncProcessFunction.sendResponse(fb, tBase, (byte) 3, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    fb.close();
                }
            }
        };
    }

    protected boolean isOneway() {
        // Returning false requires a reply, which is sent only when the service invokes the
        // handler.
        return false;
    }

    public void start(I iface, IServices$getUserinfo_args args, AsyncMethodCallback<UserBeen> resultHandler) throws TException {
        iface.getUserinfo(args.headBeen, args.uid, resultHandler);
    }
}
