/*
 * Reads and writes getVipInfo arguments as tagged fields, the standard Thrift form. read loops
 * over field headers until stop type 0. It stores each of the four fields only when both its id
 * and type match, then marks it set, and skips unknown or mistyped fields. write validates first
 * and always writes userId and setMealId, because primitives have no null. It writes orderId and
 * md5Sign only when they are non-null, and ends with the stop marker that read relies on.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PayService$getVipInfo_args$getVipInfo_argsStandardScheme extends StandardScheme<PayService$getVipInfo_args> {

    public void read(TProtocol iprot, PayService$getVipInfo_args struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Type 10 is i64; a userId sent with any other type is skipped and stays
                    // unset.
                    if (schemeField.type != 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.userId = iprot.readI64();
                        // A primitive holds 0 whether or not it was sent, so presence has to be
                        // recorded separately.
                        struct.setUserIdIsSet(true);
                        break;
                    }
                case 2:
                    // Type 8 is i32; a mistyped setMealId is skipped.
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.setMealId = iprot.readI32();
                        struct.setSetMealIdIsSet(true);
                        break;
                    }
                case 3:
                    // Type 11 is string, used by both orderId and md5Sign.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.orderId = iprot.readString();
                        struct.setOrderIdIsSet(true);
                        break;
                    }
                case 4:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        struct.md5Sign = iprot.readString();
                        struct.setMd5SignIsSet(true);
                        break;
                    }
                // Ids outside 1 to 4 are skipped by type, so extra fields from a peer don't break
                // parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs once the struct end has been read, so it sees all the decoded fields
        // together.
        struct.validate();
    }

    public void write(TProtocol oprot, PayService$getVipInfo_args struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(PayService$getVipInfo_args.STRUCT_DESC);
        // userId and setMealId go out even if never set, so an unset value is sent as 0.
        oprot.writeFieldBegin(PayService$getVipInfo_args.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PayService$getVipInfo_args.SET_MEAL_ID_FIELD_DESC);
        oprot.writeI32(struct.setMealId);
        oprot.writeFieldEnd();
        // A null string is left out entirely, so the reader leaves that field unset.
        if (struct.orderId != null) {
            oprot.writeFieldBegin(PayService$getVipInfo_args.ORDER_ID_FIELD_DESC);
            oprot.writeString(struct.orderId);
            oprot.writeFieldEnd();
        }
        if (struct.md5Sign != null) {
            oprot.writeFieldBegin(PayService$getVipInfo_args.MD5_SIGN_FIELD_DESC);
            oprot.writeString(struct.md5Sign);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
