/*
 * Encodes the sayhi2 arguments in the compact tuple form, where a one-bit presence mask takes the
 * place of per-field tags and the nested Sayhi value follows only when its bit is set, so read and
 * write must handle the bits in the same order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$sayhi2_args$sayhi2_argsTupleScheme extends TupleScheme<IServices$sayhi2_args> {

  @Override
  public void write(TProtocol prot, IServices$sayhi2_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSayhi()) {
      optionals.set(0);
    }
    // Bit 0 stands for sayhi, and the width of 1 must match readBitSet(1) in read; for example, a
    // set value writes mask {0} followed by the struct bytes.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSayhi()) {
      struct.sayhi.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$sayhi2_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.sayhi = new Sayhi();
      struct.sayhi.read(iprot);
      struct.setSayhiIsSet(true);
    }
  }

}
