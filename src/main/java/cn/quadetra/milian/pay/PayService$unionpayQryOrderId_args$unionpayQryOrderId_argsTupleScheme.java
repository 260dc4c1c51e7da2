/*
 * Encodes the args struct in compact tuple form: first a 4-bit presence mask, then only the
 * present strings in fixed field order, with no ids or types. Reader and writer must agree on that
 * order and on the bit width, because nothing in the stream marks which value is which.
 */
package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsTupleScheme extends TupleScheme<PayService$unionpayQryOrderId_args> {

  @Override
  public void write(TProtocol prot, PayService$unionpayQryOrderId_args struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1 as present.
    BitSet optionals = new BitSet();
    if (struct.isSetTransType()) {
      optionals.set(0);
    }
    if (struct.isSetMerchantOrderId()) {
      optionals.set(1);
    }
    if (struct.isSetMerchantOrderTime()) {
      optionals.set(2);
    }
    if (struct.isSetMd5Sign()) {
      optionals.set(3);
    }
    // Example: if only transType and md5Sign are set, bits 0 and 3 go out, then those two strings
    // in that order.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetTransType()) {
      oprot.writeString(struct.transType);
    }
    if (struct.isSetMerchantOrderId()) {
      oprot.writeString(struct.merchantOrderId);
    }
    if (struct.isSetMerchantOrderTime()) {
      oprot.writeString(struct.merchantOrderTime);
    }
    if (struct.isSetMd5Sign()) {
      oprot.writeString(struct.md5Sign);
    }
  }

  @Override
  public void read(TProtocol prot, PayService$unionpayQryOrderId_args struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A field whose bit is clear keeps the value the struct already had. read does not call
    // validate.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.transType = iprot.readString();
      struct.setTransTypeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.merchantOrderId = iprot.readString();
      struct.setMerchantOrderIdIsSet(true);
    }
    if (incoming.get(2)) {
      struct.merchantOrderTime = iprot.readString();
      struct.setMerchantOrderTimeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.md5Sign = iprot.readString();
      struct.setMd5SignIsSet(true);
    }
  }

}
