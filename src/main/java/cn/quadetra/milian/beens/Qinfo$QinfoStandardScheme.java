/*
 * Serializes a Qinfo through Thrift's tagged field encoding, in which every value travels with its
 * field id and type. read walks the incoming fields until the STOP marker, dispatches on the id,
 * and fills the struct's public fields along with their presence state. write emits the present
 * fields in id order and ends with a stop marker. read calls the struct's validate after filling
 * it, and write calls it before emitting. Instances come from the standard scheme factory, which
 * Qinfo registers for protocols that report StandardScheme.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Qinfo$QinfoStandardScheme extends StandardScheme<Qinfo> {

  /**
   * Fields already held by struct are not cleared first, so any id missing from the input keeps
   * its earlier value.
   */
  public void read(TProtocol iprot, Qinfo struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Unknown ids, and known ids that arrive with an unexpected type, are skipped rather than
      // rejected. Data with extra or retyped fields therefore still parses; for example, id 3 sent
      // as a STRING is skipped and sex is left as it was.
      switch (schemeField.id) {
        case 1: // OPENID
          if (schemeField.type == TType.STRING) {
            struct.openid = iprot.readString();
            // For string fields, presence is the non-null value itself, so passing true changes
            // nothing; the assignment above is what marks openid present.
            struct.setOpenidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NICKNAME
          if (schemeField.type == TType.STRING) {
            struct.nickname = iprot.readString();
            struct.setNicknameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SEX
          if (schemeField.type == TType.I16) {
            struct.sex = iprot.readI16();
            // sex is a primitive, so this call turns on the bitfield flag that records it was
            // read.
            struct.setSexIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // PROVINCE
          if (schemeField.type == TType.STRING) {
            struct.province = iprot.readString();
            struct.setProvinceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // CITY
          if (schemeField.type == TType.STRING) {
            struct.city = iprot.readString();
            struct.setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // FIGUREURL
          if (schemeField.type == TType.STRING) {
            struct.figureurl = iprot.readString();
            struct.setFigureurlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // QQ_LEVEL
          if (schemeField.type == TType.STRING) {
            struct.qq_level = iprot.readString();
            struct.setQq_levelIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // QQ_VIP_LEVEL
          if (schemeField.type == TType.STRING) {
            struct.qq_vip_level = iprot.readString();
            struct.setQq_vip_levelIsSet(true);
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

  public void write(TProtocol oprot, Qinfo struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Qinfo.STRUCT_DESC);
    // Null string fields are left out entirely, and a reader then leaves those fields untouched.
    if (struct.openid != null) {
      oprot.writeFieldBegin(Qinfo.OPENID_FIELD_DESC);
      oprot.writeString(struct.openid);
      oprot.writeFieldEnd();
    }
    if (struct.nickname != null) {
      oprot.writeFieldBegin(Qinfo.NICKNAME_FIELD_DESC);
      oprot.writeString(struct.nickname);
      oprot.writeFieldEnd();
    }
    // sex is written every time, even when its isset bit is clear, so an unset sex goes out as its
    // current value (0 after clear).
    oprot.writeFieldBegin(Qinfo.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.province != null) {
      oprot.writeFieldBegin(Qinfo.PROVINCE_FIELD_DESC);
      oprot.writeString(struct.province);
      oprot.writeFieldEnd();
    }
    if (struct.city != null) {
      oprot.writeFieldBegin(Qinfo.CITY_FIELD_DESC);
      oprot.writeString(struct.city);
      oprot.writeFieldEnd();
    }
    if (struct.figureurl != null) {
      oprot.writeFieldBegin(Qinfo.FIGUREURL_FIELD_DESC);
      oprot.writeString(struct.figureurl);
      oprot.writeFieldEnd();
    }
    if (struct.qq_level != null) {
      oprot.writeFieldBegin(Qinfo.QQ_LEVEL_FIELD_DESC);
      oprot.writeString(struct.qq_level);
      oprot.writeFieldEnd();
    }
    if (struct.qq_vip_level != null) {
      oprot.writeFieldBegin(Qinfo.QQ_VIP_LEVEL_FIELD_DESC);
      oprot.writeString(struct.qq_vip_level);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
