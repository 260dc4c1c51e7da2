/*
 * Reads and writes the args struct in field-tagged form. Each field carries its id and type, so
 * read loops until a STOP marker and accepts fields in any order. All four fields are strings.
 * write validates first and emits only non-null fields; read validates after the struct end.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayService$unionpayQryOrderId_args$unionpayQryOrderId_argsStandardScheme extends StandardScheme<PayService$unionpayQryOrderId_args> {

  public void read(TProtocol iprot, PayService$unionpayQryOrderId_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    // The loop ends only at a STOP field, never after a fixed count.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // TRANS_TYPE
          // A known id with an unexpected type is skipped instead of read, which leaves that
          // struct field as it was.
          if (schemeField.type == TType.STRING) {
            struct.transType = iprot.readString();
            struct.setTransTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MERCHANT_ORDER_ID
          if (schemeField.type == TType.STRING) {
            struct.merchantOrderId = iprot.readString();
            struct.setMerchantOrderIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // MERCHANT_ORDER_TIME
          if (schemeField.type == TType.STRING) {
            struct.merchantOrderTime = iprot.readString();
            struct.setMerchantOrderTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // MD5_SIGN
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
      // Each field's end is read whether it was stored or skipped, which keeps the protocol in
      // step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after all fields are in, so any check sees the complete struct.
    struct.validate();
  }

  public void write(TProtocol oprot, PayService$unionpayQryOrderId_args struct) throws TException {
    // Validation happens before anything is written, so a failing struct leaves no partial output.
    struct.validate();

    oprot.writeStructBegin(PayService$unionpayQryOrderId_args.STRUCT_DESC);
    // A null string is left off the wire entirely, and the reader then sees the field as unset.
    if (struct.transType != null) {
      oprot.writeFieldBegin(PayService$unionpayQryOrderId_args.TRANS_TYPE_FIELD_DESC);
      oprot.writeString(struct.transType);
      oprot.writeFieldEnd();
    }
    if (struct.merchantOrderId != null) {
      oprot.writeFieldBegin(PayService$unionpayQryOrderId_args.MERCHANT_ORDER_ID_FIELD_DESC);
      oprot.writeString(struct.merchantOrderId);
      oprot.writeFieldEnd();
    }
    if (struct.merchantOrderTime != null) {
      oprot.writeFieldBegin(PayService$unionpayQryOrderId_args.MERCHANT_ORDER_TIME_FIELD_DESC);
      oprot.writeString(struct.merchantOrderTime);
      oprot.writeFieldEnd();
    }
    if (struct.md5Sign != null) {
      oprot.writeFieldBegin(PayService$unionpayQryOrderId_args.MD5_SIGN_FIELD_DESC);
      oprot.writeString(struct.md5Sign);
      oprot.writeFieldEnd();
    }
    // STOP ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
