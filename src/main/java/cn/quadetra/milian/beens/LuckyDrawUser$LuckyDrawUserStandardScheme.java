/*
 * Encodes a LuckyDrawUser in Thrift's field-tagged standard form. The read method walks field
 * headers by numeric id until a STOP marker and fills the three public strings. The write method
 * emits each non-null field with its descriptor and then a STOP marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LuckyDrawUser$LuckyDrawUserStandardScheme extends StandardScheme<LuckyDrawUser> {

  public void read(TProtocol iprot, LuckyDrawUser struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each header carries an id and a wire type. A STOP header is the loop's only normal exit.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // NAME
          // A matching id with a type other than STRING is skipped, not read, so that field stays
          // as it was. If the same id appears twice, the later value wins.
          if (schemeField.type == TType.STRING) {
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TIME
          if (schemeField.type == TType.STRING) {
            struct.time = iprot.readString();
            struct.setTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // GIFTNAME
          if (schemeField.type == TType.STRING) {
            struct.giftname = iprot.readString();
            struct.setGiftnameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so data carrying extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, LuckyDrawUser struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(LuckyDrawUser.STRUCT_DESC);
    // Null fields are omitted entirely, and a reader then leaves them null.
    if (struct.name != null) {
      oprot.writeFieldBegin(LuckyDrawUser.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    if (struct.time != null) {
      oprot.writeFieldBegin(LuckyDrawUser.TIME_FIELD_DESC);
      oprot.writeString(struct.time);
      oprot.writeFieldEnd();
    }
    if (struct.giftname != null) {
      oprot.writeFieldBegin(LuckyDrawUser.GIFTNAME_FIELD_DESC);
      oprot.writeString(struct.giftname);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
