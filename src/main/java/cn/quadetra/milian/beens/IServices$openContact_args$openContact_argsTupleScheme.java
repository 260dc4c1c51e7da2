/*
 * Writes openContact_args in the compact tuple layout: a two-bit presence mask comes first,
 * followed by only the present values in fixed order, with no field ids or STOP marker. Reading
 * follows exactly the same order. Both ends must therefore agree on the field list and its order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$openContact_args$openContact_argsTupleScheme extends TupleScheme<IServices$openContact_args> {

  @Override
  public void write(TProtocol prot, IServices$openContact_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetFlag()) {
      optionals.set(1);
    }
    // Bit 0 stands for headBeen and bit 1 for flag. For example, if only flag is set, the mask has
    // just bit 1 on and a single i16 follows it.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetFlag()) {
      oprot.writeI16(struct.flag);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$openContact_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.flag = iprot.readI16();
      struct.setFlagIsSet(true);
    }
  }

}
