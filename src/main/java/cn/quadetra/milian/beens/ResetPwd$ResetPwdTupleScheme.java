/*
 * Encodes ResetPwd compactly for the tuple protocol: a 3-bit presence mask comes first, then only
 * the present values in fixed order, with no field ids. Reader and writer must agree on the bit
 * positions and the order, since nothing else identifies a value.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ResetPwd$ResetPwdTupleScheme extends TupleScheme<ResetPwd> {

  @Override
  public void write(TProtocol prot, ResetPwd struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetOldpwd()) {
      optionals.set(1);
    }
    if (struct.isSetNewpwd()) {
      optionals.set(2);
    }
    // Example: if only oldpwd and newpwd are set, bits 1 and 2 are on and the two strings follow
    // with no headBeen bytes.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetOldpwd()) {
      oprot.writeString(struct.oldpwd);
    }
    if (struct.isSetNewpwd()) {
      oprot.writeString(struct.newpwd);
    }
  }

  @Override
  public void read(TProtocol prot, ResetPwd struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 3 must match the writer, and each set bit pulls the next value off the stream
    // in the same order.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.oldpwd = iprot.readString();
      struct.setOldpwdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.newpwd = iprot.readString();
      struct.setNewpwdIsSet(true);
    }
  }

}
