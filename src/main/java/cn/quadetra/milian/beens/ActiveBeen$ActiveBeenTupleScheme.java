/*
 * Encodes an ActiveBeen for tuple protocols as a two-bit presence mask followed by only the
 * present values, id first and then bannerUrl, with no ids or types on the wire.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ActiveBeen$ActiveBeenTupleScheme extends TupleScheme<ActiveBeen> {

  @Override
  public void write(TProtocol prot, ActiveBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetId()) {
      optionals.set(0);
    }
    if (struct.isSetBannerUrl()) {
      optionals.set(1);
    }
    // Bit 0 stands for id and bit 1 for bannerUrl. For example, an unset id with a non-null URL
    // sends only bit 1 and then one string.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetId()) {
      oprot.writeI32(struct.id);
    }
    if (struct.isSetBannerUrl()) {
      oprot.writeString(struct.bannerUrl);
    }
  }

  @Override
  public void read(TProtocol prot, ActiveBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Must read the same two-bit width that write used, or the values that follow are misread.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.id = iprot.readI32();
      struct.setIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.bannerUrl = iprot.readString();
      struct.setBannerUrlIsSet(true);
    }
  }

}
