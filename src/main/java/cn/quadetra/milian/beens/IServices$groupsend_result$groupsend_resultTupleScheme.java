/*
 * Encodes and decodes groupsend_result in the tuple layout. A one-bit presence mask comes first,
 * and the success struct follows only when its bit is set.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$groupsend_result$groupsend_resultTupleScheme extends TupleScheme<IServices$groupsend_result> {

  @Override
  public void write(TProtocol prot, IServices$groupsend_result struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // The mask width of 1 must match readBitSet(1) in read, or every byte after the mask is
    // misread.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$groupsend_result struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      // No field ids travel in this layout, so the bit alone decides whether an AckBeen follows.
      struct.success = new AckBeen();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }

}
