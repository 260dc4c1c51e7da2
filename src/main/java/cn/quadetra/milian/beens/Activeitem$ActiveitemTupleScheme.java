/*
 * Encodes an Activeitem in Thrift's tuple form, which carries no field ids. A six-bit presence
 * mask comes first, followed only by the values that are present, in id order. write and read must
 * agree on both the bit positions and the value order, because the reader learns nothing from the
 * stream except the mask.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Activeitem$ActiveitemTupleScheme extends TupleScheme<Activeitem> {

  @Override
  public void write(TProtocol prot, Activeitem struct) throws TException {
    // The cast requires a tuple protocol; any other protocol raises ClassCastException here.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUid()) {
      optionals.set(0);
    }
    if (struct.isSetNick()) {
      optionals.set(1);
    }
    if (struct.isSetPname()) {
      optionals.set(2);
    }
    if (struct.isSetPdesc()) {
      optionals.set(3);
    }
    if (struct.isSetPurl()) {
      optionals.set(4);
    }
    if (struct.isSetPtime()) {
      optionals.set(5);
    }
    // Example: with only uid and ptime set, bits 0 and 5 are written, followed by one int and one
    // string.
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
    if (struct.isSetNick()) {
      oprot.writeString(struct.nick);
    }
    if (struct.isSetPname()) {
      oprot.writeString(struct.pname);
    }
    if (struct.isSetPdesc()) {
      oprot.writeString(struct.pdesc);
    }
    if (struct.isSetPurl()) {
      oprot.writeString(struct.purl);
    }
    if (struct.isSetPtime()) {
      oprot.writeString(struct.ptime);
    }
  }

  @Override
  public void read(TProtocol prot, Activeitem struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 6 must match the writer's; a different width would misalign every value after the
    // mask.
    BitSet incoming = iprot.readBitSet(6);
    // A cleared bit leaves the corresponding field as it was before the call.
    if (incoming.get(0)) {
      struct.uid = iprot.readI32();
      struct.setUidIsSet(true);
    }
    if (incoming.get(1)) {
      struct.nick = iprot.readString();
      struct.setNickIsSet(true);
    }
    if (incoming.get(2)) {
      struct.pname = iprot.readString();
      struct.setPnameIsSet(true);
    }
    if (incoming.get(3)) {
      struct.pdesc = iprot.readString();
      struct.setPdescIsSet(true);
    }
    if (incoming.get(4)) {
      struct.purl = iprot.readString();
      struct.setPurlIsSet(true);
    }
    if (incoming.get(5)) {
      struct.ptime = iprot.readString();
      struct.setPtimeIsSet(true);
    }
  }

}
