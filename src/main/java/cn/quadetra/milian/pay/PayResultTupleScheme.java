/*
 * Encodes PayResult as a fixed sequence with no field headers: rtn, result and rtnMsg in that
 * order, then a one-bit set that says whether orderId follows. The writer and the reader must keep
 * this exact order.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayResultTupleScheme extends TupleScheme<PayResult>
{
  public void write(TProtocol prot, PayResult struct) throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    oprot.writeI32(struct.rtn);
    oprot.writeString(struct.result);
    oprot.writeString(struct.rtnMsg);
    if (struct.isSetOrderId()) {
      optionals.set(0);
    }
    // Bit 0 set means orderId is written next; e.g. a null orderId gives an empty set and nothing
    // after it.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetOrderId())
      oprot.writeString(struct.orderId);
  }

  public void read(TProtocol prot, PayResult struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Marks each required field set without checks, because this format always carries them.
    struct.rtn = iprot.readI32();
    struct.setRtnIsSet(true);
    struct.result = iprot.readString();
    struct.setResultIsSet(true);
    struct.rtnMsg = iprot.readString();
    struct.setRtnMsgIsSet(true);
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.orderId = iprot.readString();
      struct.setOrderIdIsSet(true);
    }
  }
}
