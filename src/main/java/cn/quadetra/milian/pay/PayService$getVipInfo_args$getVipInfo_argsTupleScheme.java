package cn.quadetra.milian.pay;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Encodes getVipInfo arguments in the tuple form: a four-bit presence mask, then only the set
 * fields in the fixed order userId, setMealId, orderId, md5Sign. No field ids or types are sent,
 * so read must consume the same mask width and order. Any change to the order, count or width on
 * one side breaks the other.
 */
class PayService$getVipInfo_args$getVipInfo_argsTupleScheme extends TupleScheme<PayService$getVipInfo_args> {

    public void write(TProtocol prot, PayService$getVipInfo_args struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit positions follow field order: 0 userId, 1 setMealId, 2 orderId, 3 md5Sign; for
        // example, only userId and orderId set gives bits 0 and 2.
        BitSet optionals = new BitSet();
        if (struct.isSetUserId()) {
            optionals.set(0);
        }
        if (struct.isSetSetMealId()) {
            optionals.set(1);
        }
        if (struct.isSetOrderId()) {
            optionals.set(2);
        }
        if (struct.isSetMd5Sign()) {
            optionals.set(3);
        }
        // Unlike the standard scheme, this form sends an unset userId or setMealId as nothing at
        // all.
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetUserId()) {
            oprot.writeI64(struct.userId);
        }
        if (struct.isSetSetMealId()) {
            oprot.writeI32(struct.setMealId);
        }
        if (struct.isSetOrderId()) {
            oprot.writeString(struct.orderId);
        }
        if (struct.isSetMd5Sign()) {
            oprot.writeString(struct.md5Sign);
        }
    }

    public void read(TProtocol prot, PayService$getVipInfo_args struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Width 4 must equal the one used in write; each set bit then says which value follows, in
        // bit order.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.userId = iprot.readI64();
            struct.setUserIdIsSet(true);
        }
        if (incoming.get(1)) {
            struct.setMealId = iprot.readI32();
            struct.setSetMealIdIsSet(true);
        }
        if (incoming.get(2)) {
            struct.orderId = iprot.readString();
            struct.setOrderIdIsSet(true);
        }
        if (incoming.get(3)) {
            struct.md5Sign = iprot.readString();
            struct.setMd5SignIsSet(true);
        }
    }
}
