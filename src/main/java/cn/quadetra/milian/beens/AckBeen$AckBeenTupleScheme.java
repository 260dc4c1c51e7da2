/*
 * Encodes an AckBeen compactly for tuple protocols. A presence mask comes first, then only the
 * present values in fixed field order, with no ids or types, so both sides must agree on the field
 * list.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AckBeen$AckBeenTupleScheme extends TupleScheme<AckBeen> {

  @Override
  public void write(TProtocol prot, AckBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetCode()) {
      optionals.set(0);
    }
    if (struct.isSetExtra()) {
      optionals.set(1);
    }
    if (struct.isSetExtra2()) {
      optionals.set(2);
    }
    // Bit 0 is code, bit 1 is extra and bit 2 is extra2. For example, with code set, extra null
    // and extra2 non-null, bits 0 and 2 go out, followed by one int and one string.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetCode()) {
      oprot.writeI32(struct.code);
    }
    if (struct.isSetExtra()) {
      oprot.writeString(struct.extra);
    }
    if (struct.isSetExtra2()) {
      oprot.writeString(struct.extra2);
    }
  }

  @Override
  public void read(TProtocol prot, AckBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 3 must match the width used by write, or every value after the mask is read from
    // the wrong position.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.code = iprot.readI32();
      struct.setCodeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.extra = iprot.readString();
      struct.setExtraIsSet(true);
    }
    if (incoming.get(2)) {
      struct.extra2 = iprot.readString();
      struct.setExtra2IsSet(true);
    }
  }

}
