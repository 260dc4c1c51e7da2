/*
 * Encodes rethi_args for the tuple protocol as a one-bit presence set followed by the rethi
 * struct, which is written only when that bit is on. read mirrors write exactly, so bit position
 * and width must match on both sides.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$rethi_args$rethi_argsTupleScheme extends TupleScheme<IServices$rethi_args> {

  @Override
  public void write(TProtocol prot, IServices$rethi_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetRethi()) {
      optionals.set(0);
    }
    // Exactly one bit is written, and read() reads one bit back, so the two widths must stay in
    // step.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetRethi()) {
      struct.rethi.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$rethi_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    // When the bit is clear, rethi keeps its current value, which is null for a new instance.
    if (incoming.get(0)) {
      struct.rethi = new Rethi();
      struct.rethi.read(iprot);
      struct.setRethiIsSet(true);
    }
  }

}
