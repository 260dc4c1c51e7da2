/*
 * Reads and writes the pubOneKey arguments in compact tuple form. A one-bit presence set replaces
 * field ids, and the headBeen struct follows only when its bit is set.
 */
package cn.quadetra.milian.beensnew;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import cn.quadetra.milian.beens.HeadBeen;

class MiscService$pubOneKey_args$pubOneKey_argsTupleScheme extends TupleScheme<MiscService$pubOneKey_args> {

  @Override
  public void write(TProtocol prot, MiscService$pubOneKey_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    // Reader and writer must agree on the bit count and bit order, because no field ids go on the
    // wire. A new field would need the next bit in both methods.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, MiscService$pubOneKey_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
  }

}
