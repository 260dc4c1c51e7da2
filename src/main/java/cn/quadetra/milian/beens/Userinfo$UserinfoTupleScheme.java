/*
 * Reads and writes Userinfo in Thrift's tuple form: a 2-bit set for headBeen and userBeen, then
 * each present member in that order, with no field ids. Both ends must agree on that order and bit
 * count.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Userinfo$UserinfoTupleScheme extends TupleScheme<Userinfo> {

  @Override
  public void write(TProtocol prot, Userinfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 stands for headBeen and bit 1 for userBeen; e.g. with only userBeen present, bit 1 is
    // set and one struct follows.
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetUserBeen()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetUserBeen()) {
      struct.userBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, Userinfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A member whose bit is clear is left untouched, and this path does not call validate.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.userBeen = new UserBeen();
      struct.userBeen.read(iprot);
      struct.setUserBeenIsSet(true);
    }
  }

}
