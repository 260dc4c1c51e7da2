/*
 * Connects the "delPhoto" remote call to the asynchronous service interface on a nonblocking
 * Thrift server. An incoming request is read into a new args struct, and start passes its
 * delPhotoBeen to the service with a result handler. That handler sends the AckBeen, or an
 * internal error, back using the original sequence id.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$delPhoto<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$delPhoto_args, AckBeen> {
    public IServices$AsyncProcessor$delPhoto() {
        super("delPhoto");
    }

    public IServices$delPhoto_args getEmptyArgsInstance() {
        return new IServices$delPhoto_args();
    }

    public AsyncMethodCallback<AckBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$delPhoto_args, AckBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<AckBeen>() {
            public void onComplete(AckBeen response) {
                IServices$delPhoto_result result = new IServices$delPhoto_result();
                // The AckBeen is sent inside a delPhoto_result, whose success field holds the
                // method's return value.
                result.success = response;
                try {
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$delPhoto_result();
                // Every failure is reported to the client as an internal application error
                TBase tBase = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    // Type 3 marks an EXCEPTION message, so the client receives a
                    // TApplicationException instead of a delPhoto_result.
                    asyncProcessFunction.sendResponse(fb, tBase, (byte) 3, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    // A write failure closes the frame buffer, which ends this connection.
                    fb.close();
                }
            }
        };
    }

    protected boolean isOneway() {
        return false;
    }

    public void start(I iface, IServices$delPhoto_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
        // No reply is written here; it is sent only when the service invokes resultHandler.
        iface.delPhoto(args.delPhotoBeen, resultHandler);
    }
}
