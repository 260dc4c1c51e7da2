/*
 * Writes ImpeachBeen without field tags. A four-bit mask records which fields are present, then
 * only those values follow in the fixed order headBeen, impeachId, impeachType, msg. read must
 * consume them in the same order and bit positions. headBeen is delegated to HeadBeen's read and
 * write on the tuple protocol, and neither direction calls validate.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ImpeachBeen$ImpeachBeenTupleScheme extends TupleScheme<ImpeachBeen> {

  @Override
  public void write(TProtocol prot, ImpeachBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetImpeachId()) {
      optionals.set(1);
    }
    if (struct.isSetImpeachType()) {
      optionals.set(2);
    }
    if (struct.isSetMsg()) {
      optionals.set(3);
    }
    // Example: with headBeen unset, impeachId 7 set, impeachType unset and msg set, the mask has
    // bits 1 and 3, followed by an i32 of 7 and a string.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetImpeachId()) {
      oprot.writeI32(struct.impeachId);
    }
    if (struct.isSetImpeachType()) {
      oprot.writeI16(struct.impeachType);
    }
    if (struct.isSetMsg()) {
      oprot.writeString(struct.msg);
    }
  }

  @Override
  public void read(TProtocol prot, ImpeachBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.impeachId = iprot.readI32();
      struct.setImpeachIdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.impeachType = iprot.readI16();
      struct.setImpeachTypeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.msg = iprot.readString();
      struct.setMsgIsSet(true);
    }
  }

}
