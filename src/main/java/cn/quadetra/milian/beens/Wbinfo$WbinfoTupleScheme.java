/*
 * Encodes Wbinfo in tuple form: an eight-bit presence mask, bit i standing for field id i+1, then
 * only the present values in id order, with no ids or types on the wire. Unlike the standard
 * scheme, sex, province and city are sent only when their isSet methods report them, so a value
 * left unset arrives unset. Reader and writer must agree on field order and count.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Wbinfo$WbinfoTupleScheme extends TupleScheme<Wbinfo> {

  @Override
  public void write(TProtocol prot, Wbinfo struct) throws TException {
    // Throws ClassCastException when handed any protocol other than a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetId()) {
      optionals.set(0);
    }
    if (struct.isSetScreen_name()) {
      optionals.set(1);
    }
    if (struct.isSetSex()) {
      optionals.set(2);
    }
    if (struct.isSetUrl()) {
      optionals.set(3);
    }
    if (struct.isSetProfile_image_url()) {
      optionals.set(4);
    }
    if (struct.isSetProfile_url()) {
      optionals.set(5);
    }
    if (struct.isSetProvince()) {
      optionals.set(6);
    }
    if (struct.isSetCity()) {
      optionals.set(7);
    }
    // Example: only id and city set gives bits 0 and 7, then the id string and then city as an
    // I32.
    oprot.writeBitSet(optionals, 8);
    if (struct.isSetId()) {
      oprot.writeString(struct.id);
    }
    if (struct.isSetScreen_name()) {
      oprot.writeString(struct.screen_name);
    }
    if (struct.isSetSex()) {
      oprot.writeI16(struct.sex);
    }
    if (struct.isSetUrl()) {
      oprot.writeString(struct.url);
    }
    if (struct.isSetProfile_image_url()) {
      oprot.writeString(struct.profile_image_url);
    }
    if (struct.isSetProfile_url()) {
      oprot.writeString(struct.profile_url);
    }
    if (struct.isSetProvince()) {
      oprot.writeI32(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeI32(struct.city);
    }
  }

  @Override
  public void read(TProtocol prot, Wbinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values must be read in the same bit order they were written; reading city before province
    // would misparse both.
    BitSet incoming = iprot.readBitSet(8);
    if (incoming.get(0)) {
      struct.id = iprot.readString();
      struct.setIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.screen_name = iprot.readString();
      struct.setScreen_nameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.sex = iprot.readI16();
      struct.setSexIsSet(true);
    }
    if (incoming.get(3)) {
      struct.url = iprot.readString();
      struct.setUrlIsSet(true);
    }
    if (incoming.get(4)) {
      struct.profile_image_url = iprot.readString();
      struct.setProfile_image_urlIsSet(true);
    }
    if (incoming.get(5)) {
      struct.profile_url = iprot.readString();
      struct.setProfile_urlIsSet(true);
    }
    if (incoming.get(6)) {
      struct.province = iprot.readI32();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(7)) {
      struct.city = iprot.readI32();
      struct.setCityIsSet(true);
    }
  }

}
