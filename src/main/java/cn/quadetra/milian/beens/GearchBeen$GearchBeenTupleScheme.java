/*
 * Encodes a GearchBeen compactly for tuple protocols: a nine-bit presence mask comes first,
 * followed by only the present values in id order, with no field headers. read mirrors write step
 * for step. Because no ids travel on the wire, both sides must agree on the bit positions and the
 * order of values.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GearchBeen$GearchBeenTupleScheme extends TupleScheme<GearchBeen> {

  @Override
  public void write(TProtocol prot, GearchBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1. headBeen's bit comes from its non-null reference and the others
    // from their isset flags. Example: with only page and city set, bits 1 and 7 are on, and two
    // shorts follow, page before city.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetPage()) {
      optionals.set(1);
    }
    if (struct.isSetAgemin()) {
      optionals.set(2);
    }
    if (struct.isSetAgemax()) {
      optionals.set(3);
    }
    if (struct.isSetStaturemin()) {
      optionals.set(4);
    }
    if (struct.isSetStaturemax()) {
      optionals.set(5);
    }
    if (struct.isSetProvince()) {
      optionals.set(6);
    }
    if (struct.isSetCity()) {
      optionals.set(7);
    }
    if (struct.isSetIncome()) {
      optionals.set(8);
    }
    // Nine is the field count, and read asks for the same width, so both places must change
    // together if a field is added.
    oprot.writeBitSet(optionals, 9);
    // Values follow in the same bit order; a field whose flag is clear takes no space beyond its
    // mask bit.
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetPage()) {
      oprot.writeI16(struct.page);
    }
    if (struct.isSetAgemin()) {
      oprot.writeI16(struct.agemin);
    }
    if (struct.isSetAgemax()) {
      oprot.writeI16(struct.agemax);
    }
    if (struct.isSetStaturemin()) {
      oprot.writeI16(struct.staturemin);
    }
    if (struct.isSetStaturemax()) {
      oprot.writeI16(struct.staturemax);
    }
    if (struct.isSetProvince()) {
      oprot.writeI16(struct.province);
    }
    if (struct.isSetCity()) {
      oprot.writeI16(struct.city);
    }
    if (struct.isSetIncome()) {
      oprot.writeI16(struct.income);
    }
  }

  @Override
  public void read(TProtocol prot, GearchBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The mask must be read first and the values in exactly the order write used, because nothing
    // in the stream names them.
    BitSet incoming = iprot.readBitSet(9);
    // Fields whose bits are clear are not touched and keep whatever the struct already held.
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.page = iprot.readI16();
      struct.setPageIsSet(true);
    }
    if (incoming.get(2)) {
      struct.agemin = iprot.readI16();
      struct.setAgeminIsSet(true);
    }
    if (incoming.get(3)) {
      struct.agemax = iprot.readI16();
      struct.setAgemaxIsSet(true);
    }
    if (incoming.get(4)) {
      struct.staturemin = iprot.readI16();
      struct.setStatureminIsSet(true);
    }
    if (incoming.get(5)) {
      struct.staturemax = iprot.readI16();
      struct.setStaturemaxIsSet(true);
    }
    if (incoming.get(6)) {
      struct.province = iprot.readI16();
      struct.setProvinceIsSet(true);
    }
    if (incoming.get(7)) {
      struct.city = iprot.readI16();
      struct.setCityIsSet(true);
    }
    if (incoming.get(8)) {
      struct.income = iprot.readI16();
      struct.setIncomeIsSet(true);
    }
  }

}
