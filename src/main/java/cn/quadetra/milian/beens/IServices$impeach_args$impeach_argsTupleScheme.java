/*
 * Encodes impeach_args compactly: a one-bit mask says whether impeachBeen is present, and the
 * struct follows only when it is. No field ids or stop marker are written, so both sides must
 * agree on the field order and the mask width.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class IServices$impeach_args$impeach_argsTupleScheme extends TupleScheme<IServices$impeach_args> {

  @Override
  public void write(TProtocol prot, IServices$impeach_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetImpeachBeen()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetImpeachBeen()) {
      struct.impeachBeen.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, IServices$impeach_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 1 matches the writer. A cleared bit leaves impeachBeen untouched.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.impeachBeen = new ImpeachBeen();
      struct.impeachBeen.read(iprot);
      struct.setImpeachBeenIsSet(true);
    }
  }

}
