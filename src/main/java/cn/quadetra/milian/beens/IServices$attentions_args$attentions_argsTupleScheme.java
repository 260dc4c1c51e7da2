/*
 * Encodes attentions_args in Thrift's tuple form: a two-bit presence mask, then only the present
 * fields in a fixed order, with no ids or types.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$attentions_args$attentions_argsTupleScheme extends TupleScheme<IServices$attentions_args> {

  @Override
  public void write(TProtocol prot, IServices$attentions_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetType()) {
      optionals.set(1);
    }
    // Bit 0 is headBeen and bit 1 is type; with only type set the mask is {1} and just the i16
    // follows, so read must test the bits and read the values in this same order.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetType()) {
      oprot.writeI16(struct.type);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$attentions_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.type = iprot.readI16();
      struct.setTypeIsSet(true);
    }
  }

}
