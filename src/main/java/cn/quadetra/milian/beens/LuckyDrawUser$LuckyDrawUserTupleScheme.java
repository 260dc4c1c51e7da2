/*
 * Encodes a LuckyDrawUser in Thrift's tuple form, which carries no field ids or types. A three-bit
 * presence mask comes first, then the string of each present field in the fixed order name, time,
 * giftname. Reader and writer must agree on that order and width.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LuckyDrawUser$LuckyDrawUserTupleScheme extends TupleScheme<LuckyDrawUser> {

  @Override
  public void write(TProtocol prot, LuckyDrawUser struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetName()) {
      optionals.set(0);
    }
    if (struct.isSetTime()) {
      optionals.set(1);
    }
    if (struct.isSetGiftname()) {
      optionals.set(2);
    }
    // Example: with name and giftname set and time null, bits 0 and 2 are set, and exactly two
    // strings follow.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetName()) {
      oprot.writeString(struct.name);
    }
    if (struct.isSetTime()) {
      oprot.writeString(struct.time);
    }
    if (struct.isSetGiftname()) {
      oprot.writeString(struct.giftname);
    }
  }

  @Override
  public void read(TProtocol prot, LuckyDrawUser struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
    }
    if (incoming.get(1)) {
      struct.time = iprot.readString();
      struct.setTimeIsSet(true);
    }
    if (incoming.get(2)) {
      struct.giftname = iprot.readString();
      struct.setGiftnameIsSet(true);
    }
  }

}
