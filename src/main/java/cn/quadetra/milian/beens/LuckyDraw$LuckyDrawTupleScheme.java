/*
 * Encodes a LuckyDraw compactly: a two-bit presence mask, then the values of the set fields only,
 * in id order. No field headers are written. read must therefore consume the same mask width and
 * field order that write produced.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LuckyDraw$LuckyDrawTupleScheme extends TupleScheme<LuckyDraw> {

  @Override
  public void write(TProtocol prot, LuckyDraw struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAck()) {
      optionals.set(0);
    }
    if (struct.isSetHitCode()) {
      optionals.set(1);
    }
    // Example: with ack set and hitCode null, bit 0 is on and bit 1 is off, and only ack's
    // encoding follows.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetAck()) {
      struct.ack.write(oprot);
    }
    if (struct.isSetHitCode()) {
      oprot.writeString(struct.hitCode);
    }
  }

  @Override
  public void read(TProtocol prot, LuckyDraw struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.ack = new AckBeen();
      struct.ack.read(iprot);
      struct.setAckIsSet(true);
    }
    if (incoming.get(1)) {
      struct.hitCode = iprot.readString();
      struct.setHitCodeIsSet(true);
    }
  }

}
