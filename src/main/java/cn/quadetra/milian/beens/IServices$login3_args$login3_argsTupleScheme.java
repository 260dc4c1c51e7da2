/*
 * Reads and writes login3_args in the tuple form. One bit tells whether the Login3Been argument is
 * present, and if it is set, the body follows with no field header. read consumes the bit and the
 * body in the same order write produced them.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$login3_args$login3_argsTupleScheme extends TupleScheme<IServices$login3_args> {

  @Override
  public void write(TProtocol prot, IServices$login3_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetLogin3Been()) {
      optionals.set(0);
    }
    // Exactly one bit is written, and the reader's readBitSet(1) must match this width.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetLogin3Been()) {
      struct.login3Been.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$login3_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      // A new Login3Been is created and filled directly from the stream, since no header precedes
      // it.
      struct.login3Been = new Login3Been();
      struct.login3Been.read(iprot);
      struct.setLogin3BeenIsSet(true);
    }
  }

}
