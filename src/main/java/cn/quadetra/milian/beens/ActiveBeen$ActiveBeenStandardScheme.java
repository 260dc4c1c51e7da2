/*
 * Reads and writes an ActiveBeen, an int id plus a bannerUrl string, in Thrift's field-tagged
 * form, where each value carries its id and wire type. ActiveBeen.read and ActiveBeen.write reach
 * this class through the StandardScheme entry in ActiveBeen's scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ActiveBeen$ActiveBeenStandardScheme extends StandardScheme<ActiveBeen> {

  public void read(TProtocol iprot, ActiveBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // The loop runs until the STOP marker. Fields may come in any order, and a field with an
      // unknown id or a mismatched type is skipped, so extra fields from a peer do no harm.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ID
          if (schemeField.type == TType.I32) {
            struct.id = iprot.readI32();
            // Marking id as set lets the tuple scheme and compareTo count it as present even when
            // it is 0.
            struct.setIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // BANNER_URL
          if (schemeField.type == TType.STRING) {
            struct.bannerUrl = iprot.readString();
            struct.setBannerUrlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, ActiveBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ActiveBeen.STRUCT_DESC);
    // id is always written, even when its bit is clear, while bannerUrl is written only when
    // non-null, so a reader of this form always receives an id.
    oprot.writeFieldBegin(ActiveBeen.ID_FIELD_DESC);
    oprot.writeI32(struct.id);
    oprot.writeFieldEnd();
    if (struct.bannerUrl != null) {
      oprot.writeFieldBegin(ActiveBeen.BANNER_URL_FIELD_DESC);
      oprot.writeString(struct.bannerUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
