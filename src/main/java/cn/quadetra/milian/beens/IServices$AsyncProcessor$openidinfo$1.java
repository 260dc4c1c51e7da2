/*
 * Delivers the result of one asynchronous openidinfo call over the nonblocking server's frame
 * buffer. onComplete places the Openidinfo in an openidinfo_result and sends it as a reply.
 * onError sends an application exception instead. Both paths reuse the sequence id and frame
 * buffer captured when the processor built this callback.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class IServices$AsyncProcessor$openidinfo$1 implements AsyncMethodCallback<Openidinfo> {
   final IServices$AsyncProcessor$openidinfo outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Written back in the reply header; a call with id 11 is answered with id 11, so the client can
    * match them.
    */
   private final int seqId;

   IServices$AsyncProcessor$openidinfo$1(IServices$AsyncProcessor$openidinfo outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
      this.outer = outer;
      this.fcall = fcall;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   @Override
   public void onComplete(Openidinfo success) {
      IServices$openidinfo_result result = new IServices$openidinfo_result();
      result.success = success;

      try {
         // message type 2 = reply
         this.fcall.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
      } catch (Exception e) {
         IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // Closing the frame buffer drops this reply instead of leaving it partly written.
         this.frameBuffer.close();
      }

   }

   /**
    * The exception's type is not kept: the client always sees an internal-error application
    * exception with only the message.
    */
   @Override
   public void onError(Exception e) {
      new IServices$openidinfo_result();
      // application exception 6 = internal error, sent with message type 3 = exception
      TBase message = (TBase)(new TApplicationException(6, e.getMessage()));

      try {
         this.fcall.sendResponse(this.frameBuffer, message, (byte)3, this.seqId);
      } catch (Exception e1) {
         IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e1);
         this.frameBuffer.close();
      }

   }
}
