/*
 * Dispatches the asynchronous "gearch" call of a nonblocking Thrift server, whose answer is a list
 * of UserSimpleBeen. After the server decodes the request into the args struct, start forwards
 * gearchBeen to the service. The callback from getResultHandler then sends that list, or an
 * internal error, to the requesting connection under the request's sequence id.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$gearch<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$gearch_args, List<UserSimpleBeen>> {
    public IServices$AsyncProcessor$gearch() {
        // Incoming messages whose name equals this string are routed to this handler.
        super("gearch");
    }

    public IServices$gearch_args getEmptyArgsInstance() {
        // A fresh instance per request keeps one call's decoded fields out of another's.
        return new IServices$gearch_args();
    }

    public AsyncMethodCallback<List<UserSimpleBeen>> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$gearch_args, List<UserSimpleBeen>> asyncProcessFunction = this;
        return new AsyncMethodCallback<List<UserSimpleBeen>>() {
            public void onComplete(List<UserSimpleBeen> response) {
                IServices$gearch_result result = new IServices$gearch_result();
                result.success = response;
                try {
                    // Message type 2 is a Thrift REPLY, and a failure while writing it drops the
                    // connection.
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$gearch_result();
                // Every failure is reported to the client as an internal application error
                TBase tBase = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    asyncProcessFunction.sendResponse(fb, tBase, (byte) 3, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    fb.close();
                }
            }
        };
    }

    protected boolean isOneway() {
        // The call is not one-way, so the server expects the callback to produce a reply.
        return false;
    }

    public void start(I iface, IServices$gearch_args args, AsyncMethodCallback<List<UserSimpleBeen>> resultHandler) throws TException {
        iface.gearch(args.gearchBeen, resultHandler);
    }
}
