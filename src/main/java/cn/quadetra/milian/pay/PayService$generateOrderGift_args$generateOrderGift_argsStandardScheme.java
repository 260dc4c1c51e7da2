/*
 * Reads and writes generateOrderGift arguments in Thrift's field-tagged form, where each value is
 * preceded by its id and type and a STOP marker ends the struct. The reader loops over whatever
 * fields arrive, stores those whose id and type both match, and skips the rest, so field order and
 * extra fields do not matter. The writer always emits the four numeric fields and emits each
 * string only when it is non-null.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayService$generateOrderGift_args$generateOrderGift_argsStandardScheme extends StandardScheme<PayService$generateOrderGift_args> {

  public void read(TProtocol iprot, PayService$generateOrderGift_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header; only a STOP header ends the loop, and input that
      // never sends one keeps reading until the protocol fails.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // APP_ID
          // A known id with the wrong wire type, for example appId arriving as a string, is
          // skipped rather than read, leaving appId and its isset bit as they were.
          if (schemeField.type == TType.I32) {
            struct.appId = iprot.readI32();
            // Setting the bit is what lets isSetAppId, compareTo and the tuple scheme tell a
            // received 0 apart from an absent field.
            struct.setAppIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // USER_ID
          if (schemeField.type == TType.I64) {
            struct.userId = iprot.readI64();
            struct.setUserIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // TO_UID
          if (schemeField.type == TType.I32) {
            struct.toUid = iprot.readI32();
            struct.setToUidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // ITEM_ID
          if (schemeField.type == TType.I32) {
            struct.itemId = iprot.readI32();
            struct.setItemIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PAY_TYPE
          if (schemeField.type == TType.STRING) {
            struct.payType = iprot.readString();
            // For strings, set means non-null, so the assignment above already marks the field;
            // setPayTypeIsSet(true) changes nothing.
            struct.setPayTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // CHANNEL_ID
          if (schemeField.type == TType.STRING) {
            struct.channelId = iprot.readString();
            struct.setChannelIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // EXT1
          if (schemeField.type == TType.STRING) {
            struct.ext1 = iprot.readString();
            struct.setExt1IsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // EXT2
          if (schemeField.type == TType.STRING) {
            struct.ext2 = iprot.readString();
            struct.setExt2IsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // EXT3
          if (schemeField.type == TType.STRING) {
            struct.ext3 = iprot.readString();
            struct.setExt3IsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // MD5_SIGN
          if (schemeField.type == TType.STRING) {
            struct.md5Sign = iprot.readString();
            struct.setMd5SignIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 10 are skipped whole, including any nested structs or collections, by
          // TProtocolUtil.skip.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate performs no checks for this struct, so any mix of present and absent fields is
    // accepted after reading.
    struct.validate();
  }

  public void write(TProtocol oprot, PayService$generateOrderGift_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(PayService$generateOrderGift_args.STRUCT_DESC);
    // Numeric fields are written whether or not their isset bit is on, so an unset toUid goes out
    // as 0 and this scheme's reader will mark it set.
    oprot.writeFieldBegin(PayService$generateOrderGift_args.APP_ID_FIELD_DESC);
    oprot.writeI32(struct.appId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PayService$generateOrderGift_args.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PayService$generateOrderGift_args.TO_UID_FIELD_DESC);
    oprot.writeI32(struct.toUid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PayService$generateOrderGift_args.ITEM_ID_FIELD_DESC);
    oprot.writeI32(struct.itemId);
    oprot.writeFieldEnd();
    // A null string is left out entirely; the reader then leaves that field null, which is how
    // absence survives a round trip.
    if (struct.payType != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.PAY_TYPE_FIELD_DESC);
      oprot.writeString(struct.payType);
      oprot.writeFieldEnd();
    }
    if (struct.channelId != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.CHANNEL_ID_FIELD_DESC);
      oprot.writeString(struct.channelId);
      oprot.writeFieldEnd();
    }
    if (struct.ext1 != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.EXT1_FIELD_DESC);
      oprot.writeString(struct.ext1);
      oprot.writeFieldEnd();
    }
    if (struct.ext2 != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.EXT2_FIELD_DESC);
      oprot.writeString(struct.ext2);
      oprot.writeFieldEnd();
    }
    if (struct.ext3 != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.EXT3_FIELD_DESC);
      oprot.writeString(struct.ext3);
      oprot.writeFieldEnd();
    }
    if (struct.md5Sign != null) {
      oprot.writeFieldBegin(PayService$generateOrderGift_args.MD5_SIGN_FIELD_DESC);
      oprot.writeString(struct.md5Sign);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reading loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
