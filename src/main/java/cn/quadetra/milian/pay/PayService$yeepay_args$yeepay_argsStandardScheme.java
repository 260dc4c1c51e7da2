/*
 * Reads and writes the args struct in field-tagged form. read loops over id-and-type tagged fields
 * until STOP, accepts them in any order and validates at the end. write validates first. The two
 * number fields, userId as i64 and setMealId as i32, are always written. The six string fields are
 * written only when non-null.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayService$yeepay_args$yeepay_argsStandardScheme extends StandardScheme<PayService$yeepay_args> {

  public void read(TProtocol iprot, PayService$yeepay_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // USER_ID
          // The type must match exactly: an I32 arriving under id 1 is skipped, not widened to a
          // long.
          if (schemeField.type == TType.I64) {
            struct.userId = iprot.readI64();
            // A primitive cannot be null, so the isset flag is what records that a value actually
            // arrived.
            struct.setUserIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PAY_TYPE
          if (schemeField.type == TType.STRING) {
            struct.payType = iprot.readString();
            struct.setPayTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SET_MEAL_ID
          // setMealId is read only from an I32; any other type is skipped and its isset flag stays
          // as it was.
          if (schemeField.type == TType.I32) {
            struct.setMealId = iprot.readI32();
            struct.setSetMealIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // DESC
          if (schemeField.type == TType.STRING) {
            struct.desc = iprot.readString();
            struct.setDescIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // CHANNLE_ID
          if (schemeField.type == TType.STRING) {
            struct.channleId = iprot.readString();
            struct.setChannleIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // PA8_CARD_NO
          if (schemeField.type == TType.STRING) {
            struct.pa8_cardNo = iprot.readString();
            struct.setPa8_cardNoIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // PA9_CARD_PWD
          if (schemeField.type == TType.STRING) {
            struct.pa9_cardPwd = iprot.readString();
            struct.setPa9_cardPwdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // MD5_SIGN
          if (schemeField.type == TType.STRING) {
            struct.md5Sign = iprot.readString();
            struct.setMd5SignIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped by type, so input carrying extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // The field end is read whether the value was stored or skipped, which keeps the protocol in
      // step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after every field is read, so checks see the whole struct.
    struct.validate();
  }

  public void write(TProtocol oprot, PayService$yeepay_args struct) throws TException {
    // Validation happens before any output, so a failing struct writes nothing.
    struct.validate();

    oprot.writeStructBegin(PayService$yeepay_args.STRUCT_DESC);
    // userId is written every time, even when its isset flag is clear; the current long value then
    // goes out.
    oprot.writeFieldBegin(PayService$yeepay_args.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    // Strings are left off the wire when null, and the reader then sees them as unset.
    if (struct.payType != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.PAY_TYPE_FIELD_DESC);
      oprot.writeString(struct.payType);
      oprot.writeFieldEnd();
    }
    // Like userId, setMealId is written whatever its isset flag says.
    oprot.writeFieldBegin(PayService$yeepay_args.SET_MEAL_ID_FIELD_DESC);
    oprot.writeI32(struct.setMealId);
    oprot.writeFieldEnd();
    if (struct.desc != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    if (struct.channleId != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.CHANNLE_ID_FIELD_DESC);
      oprot.writeString(struct.channleId);
      oprot.writeFieldEnd();
    }
    if (struct.pa8_cardNo != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.PA8_CARD_NO_FIELD_DESC);
      oprot.writeString(struct.pa8_cardNo);
      oprot.writeFieldEnd();
    }
    if (struct.pa9_cardPwd != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.PA9_CARD_PWD_FIELD_DESC);
      oprot.writeString(struct.pa9_cardPwd);
      oprot.writeFieldEnd();
    }
    if (struct.md5Sign != null) {
      oprot.writeFieldBegin(PayService$yeepay_args.MD5_SIGN_FIELD_DESC);
      oprot.writeString(struct.md5Sign);
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
