/*
 * Encodes groupsend arguments in the tuple form: a three-bit presence mask (bit 0 headBeen, bit 1
 * type, bit 2 greetingType) followed by the values whose bits are set, in that same order. read
 * reverses this step for step, so the bit positions and field order in write and read must stay
 * aligned. Unlike the standard scheme, this form does not send an unset short at all.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$groupsend_args$groupsend_argsTupleScheme extends TupleScheme<IServices$groupsend_args> {

  @Override
  public void write(TProtocol prot, IServices$groupsend_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetType()) {
      optionals.set(1);
    }
    if (struct.isSetGreetingType()) {
      optionals.set(2);
    }
    // For example, with headBeen null and both shorts set, bits 1 and 2 are on, so only two shorts
    // follow the mask.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetType()) {
      oprot.writeI16(struct.type);
    }
    if (struct.isSetGreetingType()) {
      oprot.writeI16(struct.greetingType);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$groupsend_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.type = iprot.readI16();
      struct.setTypeIsSet(true);
    }
    if (incoming.get(2)) {
      struct.greetingType = iprot.readI16();
      struct.setGreetingTypeIsSet(true);
    }
  }

}
