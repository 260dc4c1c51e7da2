/*
 * Encodes the oneKeyList arguments compactly for tuple protocols: a two-bit presence mask comes
 * first, then only the values whose bit is set, in field order, with no ids or type tags. Reader
 * and writer must agree on the bit count and the order of bits.
 */
package cn.quadetra.milian.beensnew;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import cn.quadetra.milian.beens.HeadBeen;

class MiscService$oneKeyList_args$oneKeyList_argsTupleScheme extends TupleScheme<MiscService$oneKeyList_args> {

  @Override
  public void write(TProtocol prot, MiscService$oneKeyList_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetLastPubTime()) {
      optionals.set(1);
    }
    // Example: headBeen null and lastPubTime set gives mask {1}, so only the 64-bit time follows,
    // and the reader's readBitSet(2) must use the same width.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetLastPubTime()) {
      oprot.writeI64(struct.lastPubTime);
    }
  }

  @Override
  public void read(TProtocol prot, MiscService$oneKeyList_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.lastPubTime = iprot.readI64();
      struct.setLastPubTimeIsSet(true);
    }
  }

}
