/*
 * Encodes Wbinfo as a tagged Thrift struct, each field preceded by an id and type header, and
 * decodes it by looping over headers until STOP. The five string fields are written only when
 * non-null, while sex, province and city are written on every call without any presence check.
 * Unknown ids, and known ids arriving with an unexpected type, are skipped, so the reader
 * tolerates extra or retyped fields. validate runs after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Wbinfo$WbinfoStandardScheme extends StandardScheme<Wbinfo> {

  public void read(TProtocol iprot, Wbinfo struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Wire order doesn't matter here: each header is matched by id, so fields may arrive in any
      // order, and if one repeats the last value wins.
      switch (schemeField.id) {
        case 1: // ID
          if (schemeField.type == TType.STRING) {
            struct.id = iprot.readString();
            struct.setIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // SCREEN_NAME
          if (schemeField.type == TType.STRING) {
            struct.screen_name = iprot.readString();
            struct.setScreen_nameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SEX
          // Only I16 is accepted for sex; for example an I32 value under id 3 is skipped and sex
          // keeps whatever it held before.
          if (schemeField.type == TType.I16) {
            struct.sex = iprot.readI16();
            struct.setSexIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // URL
          if (schemeField.type == TType.STRING) {
            struct.url = iprot.readString();
            struct.setUrlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PROFILE_IMAGE_URL
          if (schemeField.type == TType.STRING) {
            struct.profile_image_url = iprot.readString();
            struct.setProfile_image_urlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // PROFILE_URL
          if (schemeField.type == TType.STRING) {
            struct.profile_url = iprot.readString();
            struct.setProfile_urlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // PROVINCE
          // province and city both require I32; the same id with another type is skipped.
          if (schemeField.type == TType.I32) {
            struct.province = iprot.readI32();
            struct.setProvinceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // CITY
          if (schemeField.type == TType.I32) {
            struct.city = iprot.readI32();
            struct.setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // An id outside 1 to 8 is consumed by skip so the next header lines up correctly.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, Wbinfo struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Wbinfo.STRUCT_DESC);
    if (struct.id != null) {
      oprot.writeFieldBegin(Wbinfo.ID_FIELD_DESC);
      oprot.writeString(struct.id);
      oprot.writeFieldEnd();
    }
    if (struct.screen_name != null) {
      oprot.writeFieldBegin(Wbinfo.SCREEN_NAME_FIELD_DESC);
      oprot.writeString(struct.screen_name);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, without consulting isSetSex, unlike the tuple encoding, which sends
    // sex only when isSetSex reports it.
    oprot.writeFieldBegin(Wbinfo.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.url != null) {
      oprot.writeFieldBegin(Wbinfo.URL_FIELD_DESC);
      oprot.writeString(struct.url);
      oprot.writeFieldEnd();
    }
    if (struct.profile_image_url != null) {
      oprot.writeFieldBegin(Wbinfo.PROFILE_IMAGE_URL_FIELD_DESC);
      oprot.writeString(struct.profile_image_url);
      oprot.writeFieldEnd();
    }
    if (struct.profile_url != null) {
      oprot.writeFieldBegin(Wbinfo.PROFILE_URL_FIELD_DESC);
      oprot.writeString(struct.profile_url);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(Wbinfo.PROVINCE_FIELD_DESC);
    oprot.writeI32(struct.province);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Wbinfo.CITY_FIELD_DESC);
    oprot.writeI32(struct.city);
    oprot.writeFieldEnd();
    // The STOP marker ends the read loop on the receiving side; without it the reader would keep
    // consuming headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
