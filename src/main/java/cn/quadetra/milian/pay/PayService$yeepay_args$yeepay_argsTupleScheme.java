/*
 * Encodes the args struct in compact tuple form: an 8-bit presence mask, then only the present
 * values in fixed field order, with no ids or types. Unlike the field-tagged scheme, the two
 * number fields are gated by their isset flags here, so an unset userId is not sent at all. Reader
 * and writer must use the same order, types and bit width.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$yeepay_args$yeepay_argsTupleScheme extends TupleScheme<PayService$yeepay_args> {

  @Override
  public void write(TProtocol prot, PayService$yeepay_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1 as present.
    BitSet optionals = new BitSet();
    if (struct.isSetUserId()) {
      optionals.set(0);
    }
    if (struct.isSetPayType()) {
      optionals.set(1);
    }
    if (struct.isSetSetMealId()) {
      optionals.set(2);
    }
    if (struct.isSetDesc()) {
      optionals.set(3);
    }
    if (struct.isSetChannleId()) {
      optionals.set(4);
    }
    if (struct.isSetPa8_cardNo()) {
      optionals.set(5);
    }
    if (struct.isSetPa9_cardPwd()) {
      optionals.set(6);
    }
    if (struct.isSetMd5Sign()) {
      optionals.set(7);
    }
    // Example: if only userId and md5Sign are set, bits 0 and 7 go out, followed by one i64 and
    // then one string.
    oprot.writeBitSet(optionals, 8);
    // Values must come in the same order as the mask bits, because the reader consumes them by
    // position.
    if (struct.isSetUserId()) {
      oprot.writeI64(struct.userId);
    }
    if (struct.isSetPayType()) {
      oprot.writeString(struct.payType);
    }
    if (struct.isSetSetMealId()) {
      oprot.writeI32(struct.setMealId);
    }
    if (struct.isSetDesc()) {
      oprot.writeString(struct.desc);
    }
    if (struct.isSetChannleId()) {
      oprot.writeString(struct.channleId);
    }
    if (struct.isSetPa8_cardNo()) {
      oprot.writeString(struct.pa8_cardNo);
    }
    if (struct.isSetPa9_cardPwd()) {
      oprot.writeString(struct.pa9_cardPwd);
    }
    if (struct.isSetMd5Sign()) {
      oprot.writeString(struct.md5Sign);
    }
  }

  @Override
  public void read(TProtocol prot, PayService$yeepay_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width of 8 must match the writer; a mismatch would shift every value that follows.
    BitSet incoming = iprot.readBitSet(8);
    // A field whose bit is clear keeps its existing value and flag. read does not call validate.
    if (incoming.get(0)) {
      struct.userId = iprot.readI64();
      struct.setUserIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.payType = iprot.readString();
      struct.setPayTypeIsSet(true);
    }
    if (incoming.get(2)) {
      struct.setMealId = iprot.readI32();
      struct.setSetMealIdIsSet(true);
    }
    if (incoming.get(3)) {
      struct.desc = iprot.readString();
      struct.setDescIsSet(true);
    }
    if (incoming.get(4)) {
      struct.channleId = iprot.readString();
      struct.setChannleIdIsSet(true);
    }
    if (incoming.get(5)) {
      struct.pa8_cardNo = iprot.readString();
      struct.setPa8_cardNoIsSet(true);
    }
    if (incoming.get(6)) {
      struct.pa9_cardPwd = iprot.readString();
      struct.setPa9_cardPwdIsSet(true);
    }
    if (incoming.get(7)) {
      struct.md5Sign = iprot.readString();
      struct.setMd5SignIsSet(true);
    }
  }

}
