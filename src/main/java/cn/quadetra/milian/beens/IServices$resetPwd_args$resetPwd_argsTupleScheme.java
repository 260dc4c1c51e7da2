/*
 * Reads and writes the resetPwd arguments in the tuple layout: a one-bit presence set, then the
 * nested ResetPwd if the bit is on. Both sides must keep this order, because the layout carries no
 * field ids.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$resetPwd_args$resetPwd_argsTupleScheme extends TupleScheme<IServices$resetPwd_args> {

  @Override
  public void write(TProtocol prot, IServices$resetPwd_args struct) throws TException {
    // Requires a TTupleProtocol; any other protocol fails this cast.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetResetPwd()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetResetPwd()) {
      struct.resetPwd.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$resetPwd_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.resetPwd = new ResetPwd();
      struct.resetPwd.read(iprot);
      struct.setResetPwdIsSet(true);
    }
  }

}
