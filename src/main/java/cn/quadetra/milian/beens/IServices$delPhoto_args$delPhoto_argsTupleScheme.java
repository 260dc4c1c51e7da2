/*
 * Compact tuple encoding for IServices$delPhoto_args: no field headers, just a presence bitset
 * followed by the present fields in a fixed order.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.scheme.TupleScheme;

class IServices$delPhoto_args$delPhoto_argsTupleScheme extends TupleScheme<IServices$delPhoto_args> {
  public void write(org.apache.thrift.protocol.TProtocol prot, IServices$delPhoto_args struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    java.util.BitSet optionals = new java.util.BitSet();
    if (struct.isSetDelPhotoBeen()) {
      optionals.set(0);
    }
    // One bit wide; bit 0 marks delPhotoBeen, and the reader must ask for the same width.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetDelPhotoBeen()) {
      struct.delPhotoBeen.write(oprot);
    }
  }

  public void read(org.apache.thrift.protocol.TProtocol prot, IServices$delPhoto_args struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    // A clear bit 0 leaves delPhotoBeen untouched, so a reused struct keeps any value it held
    // before.
    java.util.BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.delPhotoBeen = new DelPhotoBeen();
      struct.delPhotoBeen.read(iprot);
      struct.setDelPhotoBeenIsSet(true);
    }
  }
}
