/*
 * Encodes a ReportRes for the tuple protocol as a one-bit presence mask, followed by rtn only when
 * its bit is set. read takes in exactly the layout that write produces, so both sides must agree
 * on the field list and its order.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ReportRes$ReportResTupleScheme extends TupleScheme<ReportRes> {

  @Override
  public void write(TProtocol prot, ReportRes struct) throws TException {
    // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetRtn()) {
      optionals.set(0);
    }
    // Example: with rtn set to 5, the mask {0} is written and then the I32 value 5; with rtn
    // unset, only the mask is written and the reader leaves rtn alone.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetRtn()) {
      oprot.writeI32(struct.rtn);
    }
  }

  @Override
  public void read(TProtocol prot, ReportRes struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.rtn = iprot.readI32();
      struct.setRtnIsSet(true);
    }
  }

}
