/*
 * Serializes a PopupBeen in Thrift's field-tagged form, where each value travels with its numeric
 * id and wire type. read loops over incoming fields until a STOP marker, dispatches on the id, and
 * stores each value straight into the struct's public fields and set flags. write emits the fields
 * in id order and ends with a STOP marker. read calls validate on the struct after decoding, and
 * write calls it before encoding. The ids and wire types here match the descriptors declared on
 * PopupBeen.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PopupBeen$PopupBeenStandardScheme extends StandardScheme<PopupBeen> {

  /**
   * Fields may arrive in any order. A field whose id is unknown, or whose wire type differs from
   * the one expected, is skipped whole with TProtocolUtil.skip, so the stream stays aligned for
   * the next field header. Fields absent from the stream keep whatever value the struct already
   * held.
   */
  public void read(TProtocol iprot, PopupBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP type marks the end of the struct's fields and is the only way this loop exits
      // normally.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // UID
          if (schemeField.type == TType.I32) {
            struct.uid = iprot.readI32();
            struct.setUidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NICK
          if (schemeField.type == TType.STRING) {
            struct.nick = iprot.readString();
            // For a string field, setNickIsSet(true) changes nothing, because presence is the
            // non-null value just assigned.
            struct.setNickIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // HEADURL
          if (schemeField.type == TType.STRING) {
            struct.headurl = iprot.readString();
            struct.setHeadurlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // AGE
          if (schemeField.type == TType.I16) {
            struct.age = iprot.readI16();
            struct.setAgeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PROVINCE
          if (schemeField.type == TType.I16) {
            struct.province = iprot.readI16();
            struct.setProvinceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // CITY
          if (schemeField.type == TType.I16) {
            struct.city = iprot.readI16();
            struct.setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // QQ
          if (schemeField.type == TType.STRING) {
            struct.qq = iprot.readString();
            struct.setQqIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // WEIXIN
          if (schemeField.type == TType.STRING) {
            struct.weixin = iprot.readString();
            struct.setWeixinIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // SHORT_MOBILE
          if (schemeField.type == TType.STRING) {
            struct.shortMobile = iprot.readString();
            struct.setShortMobileIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // VERIFY_MOBILE
          if (schemeField.type == TType.I16) {
            struct.verifyMobile = iprot.readI16();
            struct.setVerifyMobileIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // CODE
          if (schemeField.type == TType.I32) {
            struct.code = iprot.readI32();
            struct.setCodeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Each readFieldBegin is paired with readFieldEnd, whether the field was read or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  /**
   * The six numeric fields are written unconditionally, even when their set flags are clear, so an
   * unset uid goes out as its stored value (0 after clear). String fields are written only when
   * non-null; a null string is simply absent from the stream, and a reader leaves that field null.
   */
  public void write(TProtocol oprot, PopupBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(PopupBeen.STRUCT_DESC);
    oprot.writeFieldBegin(PopupBeen.UID_FIELD_DESC);
    oprot.writeI32(struct.uid);
    oprot.writeFieldEnd();
    if (struct.nick != null) {
      oprot.writeFieldBegin(PopupBeen.NICK_FIELD_DESC);
      oprot.writeString(struct.nick);
      oprot.writeFieldEnd();
    }
    if (struct.headurl != null) {
      oprot.writeFieldBegin(PopupBeen.HEADURL_FIELD_DESC);
      oprot.writeString(struct.headurl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PopupBeen.AGE_FIELD_DESC);
    oprot.writeI16(struct.age);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PopupBeen.PROVINCE_FIELD_DESC);
    oprot.writeI16(struct.province);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PopupBeen.CITY_FIELD_DESC);
    oprot.writeI16(struct.city);
    oprot.writeFieldEnd();
    if (struct.qq != null) {
      oprot.writeFieldBegin(PopupBeen.QQ_FIELD_DESC);
      oprot.writeString(struct.qq);
      oprot.writeFieldEnd();
    }
    if (struct.weixin != null) {
      oprot.writeFieldBegin(PopupBeen.WEIXIN_FIELD_DESC);
      oprot.writeString(struct.weixin);
      oprot.writeFieldEnd();
    }
    if (struct.shortMobile != null) {
      oprot.writeFieldBegin(PopupBeen.SHORT_MOBILE_FIELD_DESC);
      oprot.writeString(struct.shortMobile);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PopupBeen.VERIFY_MOBILE_FIELD_DESC);
    oprot.writeI16(struct.verifyMobile);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PopupBeen.CODE_FIELD_DESC);
    oprot.writeI32(struct.code);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop; without it the reader would take the
    // following bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
