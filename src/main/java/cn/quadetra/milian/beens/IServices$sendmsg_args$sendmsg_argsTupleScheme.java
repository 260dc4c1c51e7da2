/*
 * Encodes sendmsg_args in the tuple layout, which carries no field ids: a one-bit mask says
 * whether sendmsg follows, then the Sendmsg struct appears only if the bit is set. Both methods
 * must use the same bit index and width, since the reader decides what to parse from the mask
 * alone.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$sendmsg_args$sendmsg_argsTupleScheme extends TupleScheme<IServices$sendmsg_args> {

  @Override
  public void write(TProtocol prot, IServices$sendmsg_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSendmsg()) {
      optionals.set(0);
    }
    // Width 1 pairs with readBitSet(1) in read; a present sendmsg writes bit 0 = 1 and then its
    // struct.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSendmsg()) {
      struct.sendmsg.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$sendmsg_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // When bit 0 is clear, sendmsg is not touched and stays null on a new instance.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.sendmsg = new Sendmsg();
      struct.sendmsg.read(iprot);
      struct.setSendmsgIsSet(true);
    }
  }

}
