/*
 * Handles the asynchronous "complement" call on a nonblocking Thrift server, taking a userinfo
 * argument and answering with an AckBeen. The server decodes the request into a fresh args struct,
 * and start hands its userinfo to the service. The callback from getResultHandler later serializes
 * either the result or an error onto the originating frame buffer.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$complement<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$complement_args, AckBeen> {
    public IServices$AsyncProcessor$complement() {
        super("complement");
    }

    public IServices$complement_args getEmptyArgsInstance() {
        // Each request needs its own empty struct, since the server fills it while reading the
        // call.
        return new IServices$complement_args();
    }

    public AsyncMethodCallback<AckBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$complement_args, AckBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<AckBeen>() {
            public void onComplete(AckBeen response) {
                IServices$complement_result result = new IServices$complement_result();
                result.success = response;
                try {
                    // Message type 2 marks a Thrift REPLY carrying the result struct.
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$complement_result();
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
        // Returning false makes the server wait for this callback, so the service must call
        // onComplete or onError for any reply to reach the client.
        return false;
    }

    public void start(I iface, IServices$complement_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
        iface.complement(args.userinfo, resultHandler);
    }
}
