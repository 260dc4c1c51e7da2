/*
 * Encodes generateOrderGift arguments compactly for TTupleProtocol. A 10-bit presence mask comes
 * first, then only the values whose bits are set, in field-id order and with no ids or types.
 * Reader and writer must agree on bit positions and value order, since nothing else in the stream
 * marks where one value ends and the next begins.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$generateOrderGift_args$generateOrderGift_argsTupleScheme extends TupleScheme<PayService$generateOrderGift_args> {

  @Override
  public void write(TProtocol prot, PayService$generateOrderGift_args struct) throws TException {
    // The cast throws ClassCastException if the protocol is not a TTupleProtocol, so this scheme
    // only works with a protocol that reports TupleScheme.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for field id i+1. With only appId and payType set, bits 0 and 4 are on, and the
    // values that follow are one I32 and then one string.
    BitSet optionals = new BitSet();
    if (struct.isSetAppId()) {
      optionals.set(0);
    }
    if (struct.isSetUserId()) {
      optionals.set(1);
    }
    if (struct.isSetToUid()) {
      optionals.set(2);
    }
    if (struct.isSetItemId()) {
      optionals.set(3);
    }
    if (struct.isSetPayType()) {
      optionals.set(4);
    }
    if (struct.isSetChannelId()) {
      optionals.set(5);
    }
    if (struct.isSetExt1()) {
      optionals.set(6);
    }
    if (struct.isSetExt2()) {
      optionals.set(7);
    }
    if (struct.isSetExt3()) {
      optionals.set(8);
    }
    if (struct.isSetMd5Sign()) {
      optionals.set(9);
    }
    oprot.writeBitSet(optionals, 10);
    // Unlike the standard scheme, an unset numeric field is left out here, so it arrives unset
    // rather than as 0.
    if (struct.isSetAppId()) {
      oprot.writeI32(struct.appId);
    }
    if (struct.isSetUserId()) {
      oprot.writeI64(struct.userId);
    }
    if (struct.isSetToUid()) {
      oprot.writeI32(struct.toUid);
    }
    if (struct.isSetItemId()) {
      oprot.writeI32(struct.itemId);
    }
    if (struct.isSetPayType()) {
      oprot.writeString(struct.payType);
    }
    if (struct.isSetChannelId()) {
      oprot.writeString(struct.channelId);
    }
    if (struct.isSetExt1()) {
      oprot.writeString(struct.ext1);
    }
    if (struct.isSetExt2()) {
      oprot.writeString(struct.ext2);
    }
    if (struct.isSetExt3()) {
      oprot.writeString(struct.ext3);
    }
    if (struct.isSetMd5Sign()) {
      oprot.writeString(struct.md5Sign);
    }
  }

  @Override
  public void read(TProtocol prot, PayService$generateOrderGift_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width must be the same 10 that write used. A clear bit leaves that field of struct
    // untouched, so a struct reused without clear keeps its old value for that field.
    BitSet incoming = iprot.readBitSet(10);
    if (incoming.get(0)) {
      struct.appId = iprot.readI32();
      struct.setAppIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.userId = iprot.readI64();
      struct.setUserIdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.toUid = iprot.readI32();
      struct.setToUidIsSet(true);
    }
    if (incoming.get(3)) {
      struct.itemId = iprot.readI32();
      struct.setItemIdIsSet(true);
    }
    if (incoming.get(4)) {
      struct.payType = iprot.readString();
      struct.setPayTypeIsSet(true);
    }
    if (incoming.get(5)) {
      struct.channelId = iprot.readString();
      struct.setChannelIdIsSet(true);
    }
    if (incoming.get(6)) {
      struct.ext1 = iprot.readString();
      struct.setExt1IsSet(true);
    }
    if (incoming.get(7)) {
      struct.ext2 = iprot.readString();
      struct.setExt2IsSet(true);
    }
    if (incoming.get(8)) {
      struct.ext3 = iprot.readString();
      struct.setExt3IsSet(true);
    }
    if (incoming.get(9)) {
      struct.md5Sign = iprot.readString();
      struct.setMd5SignIsSet(true);
    }
  }

}
