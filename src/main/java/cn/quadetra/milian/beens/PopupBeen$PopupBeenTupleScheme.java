/*
 * Serializes a PopupBeen in Thrift's tuple form, where no field ids or types are sent. write first
 * emits an 11-bit presence mask, one bit per field in id order, then the value of each present
 * field in that same order. read decodes the mask and reads back exactly those values. Both sides
 * must agree on the bit order and the value order, since nothing else in the stream tells the
 * fields apart.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PopupBeen$PopupBeenTupleScheme extends TupleScheme<PopupBeen> {

  @Override
  public void write(TProtocol prot, PopupBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for field id i+1. For numeric fields, presence comes from the set flags; for
    // strings it means non-null. Example: with only uid and nick set, bits 0 and 1 are on, and the
    // values follow as an I32 then a string.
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
    if (struct.isSetAge()) {
      optionals.set(3);
    }
    if (struct.isSetProvince()) {
      optionals.set(4);
    }
    if (struct.isSetCity()) {
      optionals.set(5);
    }
    if (struct.isSetQq()) {
      optionals.set(6);
    }
    if (struct.isSetWeixin()) {
      optionals.set(7);
    }
    if (struct.isSetShortMobile()) {
      optionals.set(8);
    }
    if (struct.isSetVerifyMobile()) {
      optionals.set(9);
    }
    if (struct.isSetCode()) {
      optionals.set(10);
    }
    // The width of 11 covers one bit per field, and the reader must request the same width.
    oprot.writeBitSet(optionals, 11);
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
    if (struct.isSetNick()) {
      oprot.writeString(struct.nick);
    }
    if (struct.isSetHeadurl()) {
      oprot.writeString(struct.headurl);
    }
    if (struct.isSetAge()) {
      oprot.writeI16(struct.age);
    }
    if (struct.isSetProvince()) {
      oprot.writeI16(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeI16(struct.city);
    }
    if (struct.isSetQq()) {
      oprot.writeString(struct.qq);
    }
    if (struct.isSetWeixin()) {
      oprot.writeString(struct.weixin);
    }
    if (struct.isSetShortMobile()) {
      oprot.writeString(struct.shortMobile);
    }
    if (struct.isSetVerifyMobile()) {
      oprot.writeI16(struct.verifyMobile);
    }
    if (struct.isSetCode()) {
      oprot.writeI32(struct.code);
    }
  }

  @Override
  public void read(TProtocol prot, PopupBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values must be read in the order write emitted them. A field whose bit is clear is left
    // untouched, keeping any value the struct already held.
    BitSet incoming = iprot.readBitSet(11);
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
      struct.age = iprot.readI16();
      struct.setAgeIsSet(true);
    }
    if (incoming.get(4)) {
      struct.province = iprot.readI16();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(5)) {
      struct.city = iprot.readI16();
      struct.setCityIsSet(true);
    }
    if (incoming.get(6)) {
      struct.qq = iprot.readString();
      struct.setQqIsSet(true);
    }
    if (incoming.get(7)) {
      struct.weixin = iprot.readString();
      struct.setWeixinIsSet(true);
    }
    if (incoming.get(8)) {
      struct.shortMobile = iprot.readString();
      struct.setShortMobileIsSet(true);
    }
    if (incoming.get(9)) {
      struct.verifyMobile = iprot.readI16();
      struct.setVerifyMobileIsSet(true);
    }
    if (incoming.get(10)) {
      struct.code = iprot.readI32();
      struct.setCodeIsSet(true);
    }
  }

}
