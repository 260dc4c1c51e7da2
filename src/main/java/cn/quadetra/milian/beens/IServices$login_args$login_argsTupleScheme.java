/*
 * Encodes the login arguments for the tuple protocol as a one-bit presence mask followed by
 * loginBeen when that bit is set. There are no field headers, so read has to take the same one-bit
 * width and the same order as write.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$login_args$login_argsTupleScheme extends TupleScheme<IServices$login_args> {

  @Override
  public void write(TProtocol prot, IServices$login_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetLoginBeen()) {
      optionals.set(0);
    }
    // The width 1 here must equal the width passed to readBitSet below.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetLoginBeen()) {
      struct.loginBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$login_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.loginBeen = new LoginBeen();
      struct.loginBeen.read(iprot);
      struct.setLoginBeenIsSet(true);
    }
  }

}
