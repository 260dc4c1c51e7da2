/*
 * Encodes a Banner in Thrift's tuple form: a three-bit presence mask, then only the present values
 * in id order, with no field ids on the wire. Writer and reader must use the same mask width and
 * the same value order.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Banner$BannerTupleScheme extends TupleScheme<Banner> {

  @Override
  public void write(TProtocol prot, Banner struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetUrl()) {
      optionals.set(0);
    }
    if (struct.isSetHitType()) {
      optionals.set(1);
    }
    if (struct.isSetExtra()) {
      optionals.set(2);
    }
    // Example: url and extra set but hitType unset gives bits 0 and 2, followed by two strings.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetUrl()) {
      oprot.writeString(struct.url);
    }
    if (struct.isSetHitType()) {
      oprot.writeI32(struct.hitType);
    }
    if (struct.isSetExtra()) {
      oprot.writeString(struct.extra);
    }
  }

  @Override
  public void read(TProtocol prot, Banner struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bit is clear keep their previous values.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.url = iprot.readString();
      struct.setUrlIsSet(true);
    }
    if (incoming.get(1)) {
      struct.hitType = iprot.readI32();
      struct.setHitTypeIsSet(true);
    }
    if (incoming.get(2)) {
      struct.extra = iprot.readString();
      struct.setExtraIsSet(true);
    }
  }

}
