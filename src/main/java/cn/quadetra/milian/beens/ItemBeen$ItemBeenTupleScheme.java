/*
 * Encodes an ItemBeen in Thrift's tuple form: a 5-bit presence mask, then only the values whose
 * bit is set, in fixed id order, with no per-field headers. write and read must agree on bit
 * positions and order, because the reader uses the mask and the position alone to know which value
 * comes next.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ItemBeen$ItemBeenTupleScheme extends TupleScheme<ItemBeen> {

  @Override
  public void write(TProtocol prot, ItemBeen struct) throws TException {
    // The cast means this codec works only with a TTupleProtocol; any other protocol throws
    // ClassCastException here.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetId()) {
      optionals.set(0);
    }
    if (struct.isSetName()) {
      optionals.set(1);
    }
    if (struct.isSetDesc()) {
      optionals.set(2);
    }
    if (struct.isSetIconUrl()) {
      optionals.set(3);
    }
    if (struct.isSetPrice()) {
      optionals.set(4);
    }
    // Example: with id and price set and all strings null, bits 0 and 4 are set, and the mask is
    // followed by two i32 values and nothing else.
    oprot.writeBitSet(optionals, 5);
    if (struct.isSetId()) {
      oprot.writeI32(struct.id);
    }
    if (struct.isSetName()) {
      oprot.writeString(struct.name);
    }
    if (struct.isSetDesc()) {
      oprot.writeString(struct.desc);
    }
    if (struct.isSetIconUrl()) {
      oprot.writeString(struct.iconUrl);
    }
    if (struct.isSetPrice()) {
      oprot.writeI32(struct.price);
    }
  }

  @Override
  public void read(TProtocol prot, ItemBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 5 must match the writer's. Fields whose bit is clear are left unchanged on the
    // struct.
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      struct.id = iprot.readI32();
      struct.setIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.desc = iprot.readString();
      struct.setDescIsSet(true);
    }
    if (incoming.get(3)) {
      struct.iconUrl = iprot.readString();
      struct.setIconUrlIsSet(true);
    }
    if (incoming.get(4)) {
      struct.price = iprot.readI32();
      struct.setPriceIsSet(true);
    }
  }

}
