/*
 * Reads and writes the user-information struct in tuple form. An 11-bit presence set comes first,
 * then only the values whose bits are on, in field order with no ids or types. Unlike the
 * field-tagged writer, presence here comes from the struct's is-set checks, so unset primitive
 * fields are left out too.
 */
package cn.quadetra.milian.beensnew;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Userinfo$UserinfoTupleScheme extends TupleScheme<Userinfo> {

  @Override
  public void write(TProtocol prot, Userinfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit n stands for the field with id n + 1, from uid at bit 0 to lastPubTime at bit 10.
    BitSet optionals = new BitSet();
    if (struct.isSetUid()) {
      optionals.set(0);
    }
    if (struct.isSetAim()) {
      optionals.set(1);
    }
    if (struct.isSetProvince()) {
      optionals.set(2);
    }
    if (struct.isSetCity()) {
      optionals.set(3);
    }
    if (struct.isSetGender()) {
      optionals.set(4);
    }
    if (struct.isSetDate()) {
      optionals.set(5);
    }
    if (struct.isSetFavours()) {
      optionals.set(6);
    }
    if (struct.isSetIsClick()) {
      optionals.set(7);
    }
    if (struct.isSetIntro()) {
      optionals.set(8);
    }
    if (struct.isSetHeadUrl()) {
      optionals.set(9);
    }
    if (struct.isSetLastPubTime()) {
      optionals.set(10);
    }
    // Worked case: with only uid and intro set, bits 0 and 8 are on, and the stream carries the
    // bit set, one i32, then one string.
    oprot.writeBitSet(optionals, 11);
    // Values must follow in the same order as the bits, because the reader takes them by position.
    // Reordering either method would shift every later field.
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
    if (struct.isSetAim()) {
      oprot.writeI16(struct.aim);
    }
    if (struct.isSetProvince()) {
      oprot.writeI16(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeI16(struct.city);
    }
    if (struct.isSetGender()) {
      oprot.writeI16(struct.gender);
    }
    if (struct.isSetDate()) {
      oprot.writeString(struct.date);
    }
    if (struct.isSetFavours()) {
      oprot.writeI32(struct.favours);
    }
    if (struct.isSetIsClick()) {
      oprot.writeBool(struct.isClick);
    }
    if (struct.isSetIntro()) {
      oprot.writeString(struct.intro);
    }
    if (struct.isSetHeadUrl()) {
      oprot.writeString(struct.headUrl);
    }
    if (struct.isSetLastPubTime()) {
      oprot.writeI64(struct.lastPubTime);
    }
  }

  @Override
  public void read(TProtocol prot, Userinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Width 11 must match the writer. Reading any other width misaligns every value after the bit
    // set.
    BitSet incoming = iprot.readBitSet(11);
    // A clear bit leaves the member untouched and its setter uncalled, so the struct keeps
    // whatever it held before read.
    if (incoming.get(0)) {
      struct.uid = iprot.readI32();
      struct.setUidIsSet(true);
    }
    if (incoming.get(1)) {
      struct.aim = iprot.readI16();
      struct.setAimIsSet(true);
    }
    if (incoming.get(2)) {
      struct.province = iprot.readI16();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(3)) {
      struct.city = iprot.readI16();
      struct.setCityIsSet(true);
    }
    if (incoming.get(4)) {
      struct.gender = iprot.readI16();
      struct.setGenderIsSet(true);
    }
    if (incoming.get(5)) {
      struct.date = iprot.readString();
      struct.setDateIsSet(true);
    }
    if (incoming.get(6)) {
      struct.favours = iprot.readI32();
      struct.setFavoursIsSet(true);
    }
    if (incoming.get(7)) {
      struct.isClick = iprot.readBool();
      struct.setIsClickIsSet(true);
    }
    if (incoming.get(8)) {
      struct.intro = iprot.readString();
      struct.setIntroIsSet(true);
    }
    if (incoming.get(9)) {
      struct.headUrl = iprot.readString();
      struct.setHeadUrlIsSet(true);
    }
    if (incoming.get(10)) {
      struct.lastPubTime = iprot.readI64();
      struct.setLastPubTimeIsSet(true);
    }
  }

}
