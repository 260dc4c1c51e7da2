/*
 * Encodes Sendmsg compactly for tuple protocols. A three-bit presence mask is written first, then
 * only the present values in fixed field order, without ids or types. The reader must consume the
 * mask and then the values in exactly the same order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Sendmsg$SendmsgTupleScheme extends TupleScheme<Sendmsg> {

  @Override
  public void write(TProtocol prot, Sendmsg struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetTo()) {
      optionals.set(1);
    }
    if (struct.isSetContent()) {
      optionals.set(2);
    }
    // Bit 0 marks the header, bit 1 marks to and bit 2 marks the text. For example, to and the
    // text set without a header gives the mask {1,2}, then the int, then the string.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetTo()) {
      oprot.writeI32(struct.to);
    }
    if (struct.isSetContent()) {
      oprot.writeString(struct.content);
    }
  }

  @Override
  public void read(TProtocol prot, Sendmsg struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reads a mask of the same three-bit width, so the sender and receiver must agree on the field
    // count.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.to = iprot.readI32();
      struct.setToIsSet(true);
    }
    if (incoming.get(2)) {
      struct.content = iprot.readString();
      struct.setContentIsSet(true);
    }
  }

}
