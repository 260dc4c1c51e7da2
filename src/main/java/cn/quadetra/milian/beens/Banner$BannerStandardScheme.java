/*
 * Reads and writes a Banner with Thrift's field-tagged encoding. read consumes fields until STOP,
 * fills url, hitType and extra for ids 1 to 3 when the wire type matches, skips everything else,
 * and then calls validate. write validates, emits url and extra only when they are non-null and
 * hitType always, then ends with STOP.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Banner$BannerStandardScheme extends StandardScheme<Banner> {

  public void read(TProtocol iprot, Banner struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // URL
          // A wire type other than the expected one is skipped, which drops that value rather than
          // failing.
          if (schemeField.type == TType.STRING) {
            struct.url = iprot.readString();
            struct.setUrlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // HIT_TYPE
          if (schemeField.type == TType.I32) {
            struct.hitType = iprot.readI32();
            // Sets hitType's presence bit, since an int cannot be null.
            struct.setHitTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // EXTRA
          if (schemeField.type == TType.STRING) {
            struct.extra = iprot.readString();
            struct.setExtraIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole so the fields after them still parse.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, Banner struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Banner.STRUCT_DESC);
    if (struct.url != null) {
      oprot.writeFieldBegin(Banner.URL_FIELD_DESC);
      oprot.writeString(struct.url);
      oprot.writeFieldEnd();
    }
    // hitType is written unconditionally, so even an unset hitType arrives as its current value (0
    // after clear) and is marked set by the reader.
    oprot.writeFieldBegin(Banner.HIT_TYPE_FIELD_DESC);
    oprot.writeI32(struct.hitType);
    oprot.writeFieldEnd();
    if (struct.extra != null) {
      oprot.writeFieldBegin(Banner.EXTRA_FIELD_DESC);
      oprot.writeString(struct.extra);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
