/*
 * Encodes VisitBeen in tuple form: a two-bit presence mask, bit 0 for usb and bit 1 for visitTime,
 * then only the present values in that order, carrying no ids or types. Reader and writer must
 * therefore agree on the fields and their order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class VisitBeen$VisitBeenTupleScheme extends TupleScheme<VisitBeen> {

  @Override
  public void write(TProtocol prot, VisitBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUsb()) {
      optionals.set(0);
    }
    if (struct.isSetVisitTime()) {
      optionals.set(1);
    }
    // Example: only visitTime set writes mask {1} followed by a single string.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetUsb()) {
      struct.usb.write(oprot);
    }
    if (struct.isSetVisitTime()) {
      oprot.writeString(struct.visitTime);
    }
  }

  @Override
  public void read(TProtocol prot, VisitBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.usb = new UserSimpleBeen();
      struct.usb.read(iprot);
      struct.setUsbIsSet(true);
    }
    if (incoming.get(1)) {
      struct.visitTime = iprot.readString();
      struct.setVisitTimeIsSet(true);
    }
  }

}
