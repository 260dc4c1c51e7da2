package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

/**
 * Async handler for "impeach"; replies with an AckBeen.
 * Serves incoming "impeach" calls by passing the decoded impeachBeen to the async implementation.
 */
public class IServices$AsyncProcessor$impeach<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$impeach_args, AckBeen> {
    public IServices$AsyncProcessor$impeach() {
        // Must match the method name in the message header for the call to be routed here.
        // This name must equal the method name in incoming call messages, or "impeach" requests are not
        // dispatched here.
        super("impeach");
    }

    @Override
    public IServices$impeach_args getEmptyArgsInstance() {
        return new IServices$impeach_args();
    }

    @Override
    public AsyncMethodCallback<AckBeen> getResultHandler(final AbstractNonblockingServer.AsyncFrameBuffer fb, final int seqid) {
        final AsyncProcessFunction<I, IServices$impeach_args, AckBeen> asyncProcessFunction = this;
        return new AsyncMethodCallback<AckBeen>() {
            @Override
            public void onComplete(AckBeen response) {
                IServices$impeach_result result = new IServices$impeach_result();
                result.success = response;
                try {
                    // Type 2 marks a normal REPLY under the same seqid as the request.
                    asyncProcessFunction.sendResponse(fb, result, (byte) 2, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    // On a failed write the connection is closed and no reply reaches the client.
                    fb.close();
                }
            }

            @Override
            public void onError(Exception e) {
                new IServices$impeach_result();
                // Every failure is reported to the client as an internal application error
                TBase result = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
                try {
                    asyncProcessFunction.sendResponse(fb, result, (byte) 3, seqid);
                } catch (Exception ex) {
                    IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
                    fb.close();
                }
            }
        };
    }

    /**
     * Not oneway, so every call must end in onComplete or onError for the client to get an answer.
     */
    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, IServices$impeach_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
        // The implementation must complete or fail resultHandler; the reply is written only from that
        // handler.
        iface.impeach(args.impeachBeen, resultHandler);
    }
}
