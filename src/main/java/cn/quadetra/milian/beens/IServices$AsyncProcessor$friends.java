/*
 * Serves the asynchronous "friends" call on a nonblocking Thrift server, answering with a list of
 * UserSimpleBeen. The server reads the request into a new args struct, and start passes its
 * headBeen to the service along with a handler from getResultHandler. The service reports back
 * through that handler, which writes either the list or an error to the caller's connection.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$friends<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$friends_args, List<UserSimpleBeen>> {
    public IServices$AsyncProcessor$friends() {
        super("friends");
    }

    public IServices$friends_args getEmptyArgsInstance() {
        return new IServices$friends_args();
    }

    public AsyncMethodCallback<List<UserSimpleBeen>> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$friends_args, List<UserSimpleBeen>> asyncProcessFunction = this;
        return new AsyncMethodCallback<List<UserSimpleBeen>>() {
            public void onComplete(List<UserSimpleBeen> response) {
                IServices$friends_result result = new IServices$friends_result();
                // The whole list is carried in the result struct's success field and written as
                // one REPLY message of type 2.
                result.success = response;
                try {
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception e) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
                    // Closing the frame buffer after a failed write ends this connection.
                    fb.close();
                }
            }

            public void onError(Exception e) {
                new IServices$friends_result();
                // Every failure is reported to the client as an internal application error
                TBase tBase = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    // Type 3 sends an EXCEPTION message in place of a friends_result.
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

    public void start(I iface, IServices$friends_args args, AsyncMethodCallback<List<UserSimpleBeen>> resultHandler) throws TException {
        // The reply waits until the service calls resultHandler.
        iface.friends(args.headBeen, resultHandler);
    }
}
