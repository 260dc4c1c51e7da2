/*
 * Adapts the like method to Thrift's asynchronous processing. The server reads the request into
 * the struct from getEmptyArgsInstance and asks getResultHandler for a callback bound to the frame
 * buffer and sequence id. It then calls start, which hands the decoded argument and that callback
 * to the implementation.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class IServices$AsyncProcessor$like<I extends IServices$AsyncIface> extends AsyncProcessFunction<I, IServices$like_args, AckBeen> {
   public IServices$AsyncProcessor$like() {
      super("like");
   }

   @Override
   public IServices$like_args getEmptyArgsInstance() {
      return new IServices$like_args();
   }

   @Override
   public AsyncMethodCallback<AckBeen> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
      return new IServices$AsyncProcessor$like$1(this, this, fb, seqid);
   }

   @Override
   protected boolean isOneway() {
      // False means the client waits for a reply, which the callback must send.
      return false;
   }

   @Override
   public void start(I iface, IServices$like_args args, AsyncMethodCallback<AckBeen> resultHandler) throws TException {
      iface.like(args.l, resultHandler);
   }
}
