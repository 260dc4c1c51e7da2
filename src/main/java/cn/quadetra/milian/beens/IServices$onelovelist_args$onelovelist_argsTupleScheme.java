/*
 * Encodes an onelovelist_args in Thrift's tuple form: one presence bit, then the headBeen struct
 * only when that bit is on. No field header is written for headBeen, so writer and reader must use
 * the same bit layout.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$onelovelist_args$onelovelist_argsTupleScheme extends TupleScheme<IServices$onelovelist_args> {

  @Override
  public void write(TProtocol prot, IServices$onelovelist_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    // One bit only: a set headBeen gives bits {0} followed by the HeadBeen, and a null one gives
    // {} and nothing more.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$onelovelist_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reads back the single bit; no validate call follows here, unlike the standard scheme.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
  }

}
