/*
 * Encodes HeadBeen in Thrift's tuple form: an 8-bit presence mask followed by only the present
 * values, with no field ids or types. write builds the mask from the isset checks and then emits
 * the values in id order, and read reverses the process. Both sides must therefore agree on bit
 * positions and value order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HeadBeen$HeadBeenTupleScheme extends TupleScheme<HeadBeen> {

  @Override
  public void write(TProtocol prot, HeadBeen struct) throws TException {
    // The cast requires a TTupleProtocol; any other protocol makes it throw ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for field id i+1, and a string field counts as present only when it is
    // non-null.
    BitSet optionals = new BitSet();
    if (struct.isSetOs()) {
      optionals.set(0);
    }
    if (struct.isSetPlatform()) {
      optionals.set(1);
    }
    if (struct.isSetUid()) {
      optionals.set(2);
    }
    if (struct.isSetChl()) {
      optionals.set(3);
    }
    if (struct.isSetAppid()) {
      optionals.set(4);
    }
    if (struct.isSetClientVersion()) {
      optionals.set(5);
    }
    if (struct.isSetInput()) {
      optionals.set(6);
    }
    if (struct.isSetDiv()) {
      optionals.set(7);
    }
    // Example: with only os and chl set, bits 0 and 3 are on, and the mask is followed by one i16
    // and then one string.
    oprot.writeBitSet(optionals, 8);
    if (struct.isSetOs()) {
      oprot.writeI16(struct.os);
    }
    if (struct.isSetPlatform()) {
      oprot.writeI16(struct.platform);
    }
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
    if (struct.isSetChl()) {
      oprot.writeString(struct.chl);
    }
    if (struct.isSetAppid()) {
      oprot.writeI16(struct.appid);
    }
    if (struct.isSetClientVersion()) {
      oprot.writeI32(struct.clientVersion);
    }
    if (struct.isSetInput()) {
      oprot.writeString(struct.input);
    }
    if (struct.isSetDiv()) {
      oprot.writeString(struct.div);
    }
  }

  @Override
  public void read(TProtocol prot, HeadBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values must be read in the same order write emitted them, since the stream has no field tags
    // to resynchronise on. Fields whose bit is off keep whatever value the struct already held.
    BitSet incoming = iprot.readBitSet(8);
    if (incoming.get(0)) {
      struct.os = iprot.readI16();
      struct.setOsIsSet(true);
    }
    if (incoming.get(1)) {
      struct.platform = iprot.readI16();
      struct.setPlatformIsSet(true);
    }
    if (incoming.get(2)) {
      struct.uid = iprot.readI32();
      struct.setUidIsSet(true);
    }
    if (incoming.get(3)) {
      struct.chl = iprot.readString();
      struct.setChlIsSet(true);
    }
    if (incoming.get(4)) {
      struct.appid = iprot.readI16();
      struct.setAppidIsSet(true);
    }
    if (incoming.get(5)) {
      struct.clientVersion = iprot.readI32();
      struct.setClientVersionIsSet(true);
    }
    if (incoming.get(6)) {
      struct.input = iprot.readString();
      struct.setInputIsSet(true);
    }
    if (incoming.get(7)) {
      struct.div = iprot.readString();
      struct.setDivIsSet(true);
    }
  }

}
