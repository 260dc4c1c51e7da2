/*
 * Reads and writes a HeadBeen in Thrift's field-tagged form, where each value carries its name,
 * wire type and numeric id, and a stop marker ends the struct. read walks incoming fields until
 * the stop marker, fills the matching public field of the given struct and marks it present. write
 * emits the fields in id order from 1 to 8. Field ids and types here must match the field
 * descriptors declared in HeadBeen, because write emits those descriptors and read switches on the
 * same ids.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HeadBeen$HeadBeenStandardScheme extends StandardScheme<HeadBeen> {

  /**
   * Fields may arrive in any order. A field absent from the input leaves the struct's current
   * value and flag unchanged, so a reused instance keeps stale values unless it is cleared first.
   */
  public void read(TProtocol iprot, HeadBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP field marks the end of the struct, and this break is the only way out of the loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // OS
          // A known id that arrives with an unexpected wire type is skipped rather than misread,
          // so that one field is dropped instead of the whole read failing.
          if (schemeField.type == TType.I16) {
            struct.os = iprot.readI16();
            struct.setOsIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PLATFORM
          if (schemeField.type == TType.I16) {
            struct.platform = iprot.readI16();
            struct.setPlatformIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // UID
          if (schemeField.type == TType.I32) {
            struct.uid = iprot.readI32();
            struct.setUidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // CHL
          if (schemeField.type == TType.STRING) {
            struct.chl = iprot.readString();
            // For a string field, passing true has no effect, because presence is simply the
            // non-null value assigned on the line above.
            struct.setChlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // APPID
          if (schemeField.type == TType.I16) {
            struct.appid = iprot.readI16();
            struct.setAppidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // CLIENT_VERSION
          if (schemeField.type == TType.I32) {
            struct.clientVersion = iprot.readI32();
            struct.setClientVersionIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // INPUT
          if (schemeField.type == TType.STRING) {
            struct.input = iprot.readString();
            struct.setInputIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // DIV
          if (schemeField.type == TType.STRING) {
            struct.div = iprot.readString();
            struct.setDivIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids outside 1 to 8 are skipped using only their wire type, so reading continues with the
        // next field.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  /**
   * The five numeric fields are written whether or not their isset bit is on, while string fields
   * are written only when non-null. For example, a fresh new HeadBeen() is written as os,
   * platform, uid, appid and clientVersion all 0, with no chl, input or div.
   */
  public void write(TProtocol oprot, HeadBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(HeadBeen.STRUCT_DESC);
    oprot.writeFieldBegin(HeadBeen.OS_FIELD_DESC);
    oprot.writeI16(struct.os);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(HeadBeen.PLATFORM_FIELD_DESC);
    oprot.writeI16(struct.platform);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(HeadBeen.UID_FIELD_DESC);
    oprot.writeI32(struct.uid);
    oprot.writeFieldEnd();
    if (struct.chl != null) {
      oprot.writeFieldBegin(HeadBeen.CHL_FIELD_DESC);
      oprot.writeString(struct.chl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(HeadBeen.APPID_FIELD_DESC);
    oprot.writeI16(struct.appid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(HeadBeen.CLIENT_VERSION_FIELD_DESC);
    oprot.writeI32(struct.clientVersion);
    oprot.writeFieldEnd();
    if (struct.input != null) {
      oprot.writeFieldBegin(HeadBeen.INPUT_FIELD_DESC);
      oprot.writeString(struct.input);
      oprot.writeFieldEnd();
    }
    if (struct.div != null) {
      oprot.writeFieldBegin(HeadBeen.DIV_FIELD_DESC);
      oprot.writeString(struct.div);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop in read; without it the reader would keep
    // consuming bytes past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
