/*
 * Encodes MediaBeen in the tuple form: a six-bit presence mask, then the values of set fields in
 * id order without ids or types. Unlike the standard scheme, the three integer fields are sent
 * only when their isset bits are on, so an unset tid is absent rather than written as its current
 * value.
 */
package cn.quadetra.milian.beens;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MediaBeen$MediaBeenTupleScheme extends TupleScheme<MediaBeen> {

  @Override
  public void write(TProtocol prot, MediaBeen struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeadBeen()) {
      optionals.set(0);
    }
    if (struct.isSetTid()) {
      optionals.set(1);
    }
    if (struct.isSetMediaType()) {
      optionals.set(2);
    }
    if (struct.isSetMediatime()) {
      optionals.set(3);
    }
    if (struct.isSetBody()) {
      optionals.set(4);
    }
    if (struct.isSetVideopic()) {
      optionals.set(5);
    }
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetHeadBeen()) {
      struct.headBeen.write(oprot);
    }
    if (struct.isSetTid()) {
      oprot.writeI32(struct.tid);
    }
    if (struct.isSetMediaType()) {
      oprot.writeI16(struct.mediaType);
    }
    if (struct.isSetMediatime()) {
      oprot.writeI32(struct.mediatime);
    }
    if (struct.isSetBody()) {
      oprot.writeBinary(struct.body);
    }
    if (struct.isSetVideopic()) {
      oprot.writeBinary(struct.videopic);
    }
  }

  @Override
  public void read(TProtocol prot, MediaBeen struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Width 6 must match the writer. A set bit 0 makes a new HeadBeen read its own contents from
    // the stream before the remaining values follow.
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.headBeen = new HeadBeen();
      struct.headBeen.read(iprot);
      struct.setHeadBeenIsSet(true);
    }
    if (incoming.get(1)) {
      struct.tid = iprot.readI32();
      struct.setTidIsSet(true);
    }
    if (incoming.get(2)) {
      struct.mediaType = iprot.readI16();
      struct.setMediaTypeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.mediatime = iprot.readI32();
      struct.setMediatimeIsSet(true);
    }
    if (incoming.get(4)) {
      struct.body = iprot.readBinary();
      struct.setBodyIsSet(true);
    }
    if (incoming.get(5)) {
      struct.videopic = iprot.readBinary();
      struct.setVideopicIsSet(true);
    }
  }

}
