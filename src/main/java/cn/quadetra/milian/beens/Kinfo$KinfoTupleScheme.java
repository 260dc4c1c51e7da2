/*
 * Encodes and decodes a Kinfo in Thrift's tuple form. write first emits a six-bit presence mask,
 * one bit per field in field-id order, then only the values whose bits are set. read consumes the
 * same mask and fills and flags just those fields. No field names or ids go on the wire, so both
 * methods must keep the same bit order and the same value order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Kinfo$KinfoTupleScheme extends TupleScheme<Kinfo> {

  @Override
  public void write(TProtocol prot, Kinfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1 as present; for example, with only openid and city set, bits 0 and
    // 5 are on and two values follow the mask.
    BitSet optionals = new BitSet();
    if (struct.isSetOpenid()) {
      optionals.set(0);
    }
    if (struct.isSetNickname()) {
      optionals.set(1);
    }
    if (struct.isSetSex()) {
      optionals.set(2);
    }
    if (struct.isSetBrithday()) {
      optionals.set(3);
    }
    if (struct.isSetProvince()) {
      optionals.set(4);
    }
    if (struct.isSetCity()) {
      optionals.set(5);
    }
    // The width 6 must equal the readBitSet(6) in read, or the mask and the values after it fall
    // out of step.
    oprot.writeBitSet(optionals, 6);
    // Values follow in the same order as the bits, and an unset field contributes no bytes at all.
    if (struct.isSetOpenid()) {
      oprot.writeString(struct.openid);
    }
    if (struct.isSetNickname()) {
      oprot.writeString(struct.nickname);
    }
    if (struct.isSetSex()) {
      oprot.writeI16(struct.sex);
    }
    if (struct.isSetBrithday()) {
      oprot.writeString(struct.brithday);
    }
    if (struct.isSetProvince()) {
      oprot.writeI16(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeI16(struct.city);
    }
  }

  @Override
  public void read(TProtocol prot, Kinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bits are clear are not touched, so they keep whatever this struct already held
    // before the read.
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.openid = iprot.readString();
      struct.setOpenidIsSet(true);
    }
    if (incoming.get(1)) {
      struct.nickname = iprot.readString();
      struct.setNicknameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.sex = iprot.readI16();
      struct.setSexIsSet(true);
    }
    if (incoming.get(3)) {
      struct.brithday = iprot.readString();
      struct.setBrithdayIsSet(true);
    }
    if (incoming.get(4)) {
      struct.province = iprot.readI16();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(5)) {
      struct.city = iprot.readI16();
      struct.setCityIsSet(true);
    }
  }

}
