/*
 * Encodes the gearch arguments for the tuple protocol: a one-bit presence mask, followed by
 * gearchBeen only when that bit is set. Nothing identifies the field on the wire, so reader and
 * writer must follow the same order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$gearch_args$gearch_argsTupleScheme extends TupleScheme<IServices$gearch_args> {

  @Override
  public void write(TProtocol prot, IServices$gearch_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetGearchBeen()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetGearchBeen()) {
      struct.gearchBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$gearch_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // With bit 0 clear, gearchBeen was absent and the struct stays as it was.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.gearchBeen = new GearchBeen();
      struct.gearchBeen.read(iprot);
      struct.setGearchBeenIsSet(true);
    }
  }

}
