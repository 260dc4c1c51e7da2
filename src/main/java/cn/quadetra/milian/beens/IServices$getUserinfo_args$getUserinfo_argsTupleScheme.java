/*
 * Encodes the getUserinfo arguments in the tuple layout: a two-bit presence set, then only the
 * present values in field order, with no ids or types on the wire.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$getUserinfo_args$getUserinfo_argsTupleScheme extends TupleScheme<IServices$getUserinfo_args> {

  @Override
  public void write(TProtocol prot, IServices$getUserinfo_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetUid()) {
      optionals.set(1);
    }
    // Bit 0 is headBeen and bit 1 is uid; e.g. a set uid with no headBeen writes a set with only
    // bit 1 on, then just the I32.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetUid()) {
      oprot.writeI32(struct.uid);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$getUserinfo_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    // Reads must follow the same bit order and value order as write, or later values decode from
    // the wrong bytes.
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.uid = iprot.readI32();
      struct.setUidIsSet(true);
    }
  }

}
