/*
 * Reads and writes OneLoveBeen in Thrift's tuple encoding, which has no per-field headers. A 4-bit
 * presence mask comes first, and then the values of the present fields follow in id order. Nothing
 * in the stream names a field, so both sides must agree on the field count and order. Unlike the
 * standard scheme, uid is sent only when its set bit is on.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class OneLoveBeen$OneLoveBeenTupleScheme extends TupleScheme<OneLoveBeen> {

  @Override
  public void write(TProtocol prot, OneLoveBeen struct) throws TException {
    // The cast throws ClassCastException when the protocol is not a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUid()) {
      optionals.set(0);
    }
    if (struct.isSetNick()) {
      optionals.set(1);
    }
    if (struct.isSetHeadurl()) {
      optionals.set(2);
    }
    if (struct.isSetExtra()) {
      optionals.set(3);
    }
    // For example, with uid and extra set, bits 0 and 3 are on, so one int and one string follow
    // the mask.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
    if (struct.isSetNick()) {
      oprot.writeString(struct.nick);
    }
    if (struct.isSetHeadurl()) {
      oprot.writeString(struct.headurl);
    }
    if (struct.isSetExtra()) {
      oprot.writeString(struct.extra);
    }
  }

  @Override
  public void read(TProtocol prot, OneLoveBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width must match the writer's 4 bits, and values are read in the same bit order in which
    // they were written.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.uid = iprot.readI32();
      struct.setUidIsSet(true);
    }
    if (incoming.get(1)) {
      struct.nick = iprot.readString();
      struct.setNickIsSet(true);
    }
    if (incoming.get(2)) {
      struct.headurl = iprot.readString();
      struct.setHeadurlIsSet(true);
    }
    if (incoming.get(3)) {
      struct.extra = iprot.readString();
      struct.setExtraIsSet(true);
    }
  }

}
