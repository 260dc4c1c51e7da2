/*
 * Serializes a Qinfo in Thrift's tuple form: an 8-bit presence mask comes first, then only the
 * present values, in a fixed field order with no ids or types. Writer and reader must agree on
 * that order and on the mask width, because nothing on the wire identifies a value. Neither
 * direction calls validate.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Qinfo$QinfoTupleScheme extends TupleScheme<Qinfo> {

  @Override
  public void write(TProtocol prot, Qinfo struct) throws TException {
    // The cast assumes the caller passes a TTupleProtocol, which is the case when the protocol
    // reports TupleScheme.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit n marks field id n+1. For example, if only openid and sex are set, bits 0 and 2 are on,
    // and the mask is followed by one string and then one i16.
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
    if (struct.isSetProvince()) {
      optionals.set(3);
    }
    if (struct.isSetCity()) {
      optionals.set(4);
    }
    if (struct.isSetFigureurl()) {
      optionals.set(5);
    }
    if (struct.isSetQq_level()) {
      optionals.set(6);
    }
    if (struct.isSetQq_vip_level()) {
      optionals.set(7);
    }
    oprot.writeBitSet(optionals, 8);
    if (struct.isSetOpenid()) {
      oprot.writeString(struct.openid);
    }
    if (struct.isSetNickname()) {
      oprot.writeString(struct.nickname);
    }
    // Unlike the standard scheme, sex is sent only when its isset bit is on.
    if (struct.isSetSex()) {
      oprot.writeI16(struct.sex);
    }
    if (struct.isSetProvince()) {
      oprot.writeString(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeString(struct.city);
    }
    if (struct.isSetFigureurl()) {
      oprot.writeString(struct.figureurl);
    }
    if (struct.isSetQq_level()) {
      oprot.writeString(struct.qq_level);
    }
    if (struct.isSetQq_vip_level()) {
      oprot.writeString(struct.qq_vip_level);
    }
  }

  @Override
  public void read(TProtocol prot, Qinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values are read strictly in mask order, and a field whose bit is clear keeps whatever value
    // struct already held.
    BitSet incoming = iprot.readBitSet(8);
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
      struct.province = iprot.readString();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(4)) {
      struct.city = iprot.readString();
      struct.setCityIsSet(true);
    }
    if (incoming.get(5)) {
      struct.figureurl = iprot.readString();
      struct.setFigureurlIsSet(true);
    }
    if (incoming.get(6)) {
      struct.qq_level = iprot.readString();
      struct.setQq_levelIsSet(true);
    }
    if (incoming.get(7)) {
      struct.qq_vip_level = iprot.readString();
      struct.setQq_vip_levelIsSet(true);
    }
  }

}
