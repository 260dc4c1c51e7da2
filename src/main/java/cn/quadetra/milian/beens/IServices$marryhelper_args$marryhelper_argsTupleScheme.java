/*
 * Encodes marryhelper arguments in Thrift's tuple layout: a three-bit presence set first, then
 * only the present fields, in the fixed order headBeen, marryhelper, mhType. Reading consumes the
 * same bits and fields in the same order, so the two methods must change together.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$marryhelper_args$marryhelper_argsTupleScheme extends TupleScheme<IServices$marryhelper_args> {

  @Override
  public void write(TProtocol prot, IServices$marryhelper_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 is headBeen, bit 1 is marryhelper and bit 2 is mhType. For example, with headBeen and
    // mhType set, bits 0 and 2 are on and only those two values follow.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetMarryhelper()) {
      optionals.set(1);
    }
    if (struct.isSetMhType()) {
      optionals.set(2);
    }
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetMarryhelper()) {
      struct.marryhelper.write(oprot);
    }
    // Unlike in the standard scheme, an mhType whose isset bit is off is not written at all.
    if (struct.isSetMhType()) {
      oprot.writeI16(struct.mhType);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$marryhelper_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.marryhelper = new Marryhelper();
      struct.marryhelper.read(iprot);
      struct.setMarryhelperIsSet(true);
    }
    // Fields whose bit is off keep whatever value the struct already held.
    if (incoming.get(2)) {
      struct.mhType = iprot.readI16();
      struct.setMhTypeIsSet(true);
    }
  }

}
