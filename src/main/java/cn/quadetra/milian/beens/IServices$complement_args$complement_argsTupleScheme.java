/*
 * Encodes complement arguments compactly as a one-bit presence flag for userinfo, followed by
 * userinfo's body only when that flag is set.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$complement_args$complement_argsTupleScheme extends TupleScheme<IServices$complement_args> {

  @Override
  public void write(TProtocol prot, IServices$complement_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUserinfo()) {
      optionals.set(0);
    }
    // With userinfo set, bit 0 goes out as 1 followed by userinfo; with it unset, only a 0 bit is
    // written.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetUserinfo()) {
      struct.userinfo.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$complement_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reading mirrors the write order: first the one-bit flag, then userinfo only when bit 0 is
    // on.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.userinfo = new Userinfo();
      struct.userinfo.read(iprot);
      struct.setUserinfoIsSet(true);
    }
  }

}
