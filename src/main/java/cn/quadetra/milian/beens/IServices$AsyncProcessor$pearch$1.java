/*
 * Returns the list produced by one asynchronous pearch call to its client. onComplete stores the
 * list, as given, in a pearch_result and sends it as a reply. onError sends an application
 * exception instead. Both write through the owning process function under the request's sequence
 * id, using the frame buffer captured at construction.
 */
package cn.quadetra.milian.beens;

import java.util.List;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class IServices$AsyncProcessor$pearch$1 implements AsyncMethodCallback<List<UserSimpleBeen>> {
   final IServices$AsyncProcessor$pearch outer;
   private final AsyncProcessFunction fcall;
   private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
   /**
    * Echoed so the reply matches its request; a call sent with id 8 is answered with id 8.
    */
   private final int seqId;

   IServices$AsyncProcessor$pearch$1(IServices$AsyncProcessor$pearch outer, AsyncProcessFunction fcall, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
      this.outer = outer;
      this.fcall = fcall;
      this.frameBuffer = frameBuffer;
      this.seqId = seqId;
   }

   @Override
   public void onComplete(List<UserSimpleBeen> success) {
      IServices$pearch_result result = new IServices$pearch_result();
      result.success = success;

      try {
         // message type 2 = reply
         this.fcall.sendResponse(this.frameBuffer, result, (byte)2, this.seqId);
      } catch (Exception e) {
         IServices$AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
         // If the list cannot be written, the frame buffer is closed rather than left with a
         // partial reply.
         this.frameBuffer.close();
      }

   }

   /**
    * Any exception, whatever its type, reaches the client only as an internal-error application
    * exception carrying its message.
    */
   @Override
   public void onError(Exception e) {
      new IServices$pearch_result();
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
