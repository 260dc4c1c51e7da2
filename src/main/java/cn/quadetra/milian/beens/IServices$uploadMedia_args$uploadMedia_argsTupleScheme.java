/*
 * Encodes the uploadMedia argument struct in the compact tuple form, which carries no field ids,
 * so writer and reader must agree on the layout. A one-bit presence mask comes first, followed by
 * the MediaBeen only when its bit is set.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$uploadMedia_args$uploadMedia_argsTupleScheme extends TupleScheme<IServices$uploadMedia_args> {

  @Override
  public void write(TProtocol prot, IServices$uploadMedia_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetMediaBeen()) {
      optionals.set(0);
    }
    // Bit 0 marks mediaBeen as present. For example, a null mediaBeen writes a mask of 0 and
    // nothing after it.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetMediaBeen()) {
      struct.mediaBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$uploadMedia_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 1 must match the writer's, or the following bytes are misread.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.mediaBeen = new MediaBeen();
      struct.mediaBeen.read(iprot);
      struct.setMediaBeenIsSet(true);
    }
  }

}
