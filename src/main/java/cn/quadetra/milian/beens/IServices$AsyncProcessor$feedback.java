/*
 * Routes the asynchronous "feedback" call of a nonblocking Thrift server to the service
 * implementation. The args struct decoded from the request supplies feedbackBeen to start. The
 * callback built by getResultHandler is bound to the request's frame buffer and sequence id, and
 * later writes an AckBeen reply or an error message.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$feedback<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$feedback_args, AckBeen> {
    public IServices$AsyncProcessor$feedback() {
        // This name is the key the server uses to pick this handler for an incoming message.
        super("feedback");
    }

    public IServices$feedback_args getEmptyArgsInstance() {
        return new IServices$feedback_args();
    }

    public AsyncMethodCallback<AckBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$feedback_args, AckBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<AckBeen>() {
            public void onComplete(AckBeen response) {
                IServices$feedback_result result = new IServices$feedback_result();
                result.success = response;
                try {
                    // Type 2 is a Thrift REPLY, and seqid is echoed so the client can pair it with
                    // its request.
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$feedback_result();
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
        // Returning false tells the server that a response is expected for this call.
        return false;
    }

    public void start(I iface, IServices$feedback_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
        iface.feedback(args.feedbackBeen, resultHandler);
    }
}
