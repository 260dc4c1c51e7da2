/*
 * Encodes the pearch arguments for the tuple protocol, which carries no field ids: a one-bit
 * presence mask first, then the GearchBeen only if present.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$pearch_args$pearch_argsTupleScheme extends TupleScheme<IServices$pearch_args> {

  @Override
  public void write(TProtocol prot, IServices$pearch_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetPearchBeen()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetPearchBeen()) {
      struct.pearchBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$pearch_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Must read the same 1-bit width that write sent; bit 0 set means a GearchBeen follows in the
    // stream.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.pearchBeen = new GearchBeen();
      struct.pearchBeen.read(iprot);
      struct.setPearchBeenIsSet(true);
    }
  }

}
