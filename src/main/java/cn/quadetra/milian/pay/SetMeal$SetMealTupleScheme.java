/*
 * Packs SetMeal in the tuple layout: a six-bit presence mask first, then only the present values,
 * in field order and with no ids or type tags. Bits 0 to 5 correspond to fields 1 to 6, and read
 * expects the values in exactly the order write produced them.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SetMeal$SetMealTupleScheme extends TupleScheme<SetMeal> {

  @Override
  public void write(TProtocol prot, SetMeal struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Ints count as present by their set flag, strings by being non-null. With only name and price
    // present, for example, bits 1 and 3 are set, and the stream holds the mask, then the name
    // string, then the price int.
    BitSet optionals = new BitSet();
    if (struct.isSetSetMealId()) {
      optionals.set(0);
    }
    if (struct.isSetName()) {
      optionals.set(1);
    }
    if (struct.isSetServiceTime()) {
      optionals.set(2);
    }
    if (struct.isSetPrice()) {
      optionals.set(3);
    }
    if (struct.isSetDesc()) {
      optionals.set(4);
    }
    if (struct.isSetCharge()) {
      optionals.set(5);
    }
    // Six bits cover the six fields, and the reader must ask for the same width.
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetSetMealId()) {
      oprot.writeI32(struct.setMealId);
    }
    if (struct.isSetName()) {
      oprot.writeString(struct.name);
    }
    if (struct.isSetServiceTime()) {
      oprot.writeString(struct.serviceTime);
    }
    if (struct.isSetPrice()) {
      oprot.writeI32(struct.price);
    }
    if (struct.isSetDesc()) {
      oprot.writeString(struct.desc);
    }
    if (struct.isSetCharge()) {
      oprot.writeI32(struct.charge);
    }
  }

  @Override
  public void read(TProtocol prot, SetMeal struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values are read in ascending bit order, matching write; a field whose bit is clear is left
    // untouched.
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.setMealId = iprot.readI32();
      struct.setSetMealIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.serviceTime = iprot.readString();
      struct.setServiceTimeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.price = iprot.readI32();
      struct.setPriceIsSet(true);
    }
    if (incoming.get(4)) {
      struct.desc = iprot.readString();
      struct.setDescIsSet(true);
    }
    if (incoming.get(5)) {
      struct.charge = iprot.readI32();
      struct.setChargeIsSet(true);
    }
  }

}
