/*
 * Encodes setMeals arguments in Thrift's compact tuple form. A one-bit presence mask comes first,
 * then appId only when that bit is set; no field ids or types go on the wire. read consumes the
 * same layout in the same order, so the two methods must change together.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$setMeals_args$setMeals_argsTupleScheme extends TupleScheme<PayService$setMeals_args> {

  @Override
  public void write(TProtocol prot, PayService$setMeals_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAppId()) {
      optionals.set(0);
    }
    // The mask width of 1 must match readBitSet(1) in read, or the reader falls out of step with
    // the stream.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetAppId()) {
      oprot.writeI32(struct.appId);
    }
  }

  @Override
  public void read(TProtocol prot, PayService$setMeals_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    // A clear bit leaves appId and its presence flag exactly as they were before the read.
    if (incoming.get(0)) {
      struct.appId = iprot.readI32();
      struct.setAppIdIsSet(true);
    }
  }

}
