/*
 * Reads and writes a user-information struct in field-tagged form: eleven fields with ids 1
 * through 11, of integer, boolean and string types. Reading loops until the STOP marker. It
 * assigns each recognised field whose wire type matches, marks it present through the struct's
 * setter and skips everything else. Writing emits the eight primitive fields unconditionally, even
 * if never set, and emits the three string fields only when non-null. validate runs after reading
 * and before writing.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Userinfo$UserinfoStandardScheme extends StandardScheme<Userinfo> {

  public void read(TProtocol iprot, Userinfo struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // A type check guards each id. A field whose wire type differs from the expected one, for
      // example id 2 sent as I32 instead of I16, is skipped, and the member keeps whatever value
      // it held.
      switch (schemeField.id) {
        case 1: // UID
          if (schemeField.type == TType.I32) {
            struct.uid = iprot.readI32();
            struct.setUidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // AIM
          if (schemeField.type == TType.I16) {
            struct.aim = iprot.readI16();
            struct.setAimIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PROVINCE
          if (schemeField.type == TType.I16) {
            struct.province = iprot.readI16();
            struct.setProvinceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // CITY
          if (schemeField.type == TType.I16) {
            struct.city = iprot.readI16();
            struct.setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // GENDER
          if (schemeField.type == TType.I16) {
            struct.gender = iprot.readI16();
            struct.setGenderIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // DATE
          if (schemeField.type == TType.STRING) {
            struct.date = iprot.readString();
            struct.setDateIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // FAVOURS
          if (schemeField.type == TType.I32) {
            struct.favours = iprot.readI32();
            struct.setFavoursIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // IS_CLICK
          if (schemeField.type == TType.BOOL) {
            struct.isClick = iprot.readBool();
            struct.setIsClickIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // INTRO
          if (schemeField.type == TType.STRING) {
            struct.intro = iprot.readString();
            struct.setIntroIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10: // HEAD_URL
          if (schemeField.type == TType.STRING) {
            struct.headUrl = iprot.readString();
            struct.setHeadUrlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11: // LAST_PUB_TIME
          if (schemeField.type == TType.I64) {
            struct.lastPubTime = iprot.readI64();
            struct.setLastPubTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so input from a writer with extra fields still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Called only once the STOP marker is reached, after every field present in the input has been
    // assigned.
    struct.validate();
  }

  public void write(TProtocol oprot, Userinfo struct) throws TException {
    // Runs before the struct header is written, so if it throws, this method has put nothing on
    // the protocol.
    struct.validate();

    oprot.writeStructBegin(Userinfo.STRUCT_DESC);
    // Primitive fields have no null state and are written without a presence test. A reader always
    // receives ids 1 to 5, 7, 8 and 11, even for values never assigned.
    oprot.writeFieldBegin(Userinfo.UID_FIELD_DESC);
    oprot.writeI32(struct.uid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Userinfo.AIM_FIELD_DESC);
    oprot.writeI16(struct.aim);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Userinfo.PROVINCE_FIELD_DESC);
    oprot.writeI16(struct.province);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Userinfo.CITY_FIELD_DESC);
    oprot.writeI16(struct.city);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Userinfo.GENDER_FIELD_DESC);
    oprot.writeI16(struct.gender);
    oprot.writeFieldEnd();
    // String fields go out only when non-null, so a null date is absent from the output rather
    // than written empty.
    if (struct.date != null) {
      oprot.writeFieldBegin(Userinfo.DATE_FIELD_DESC);
      oprot.writeString(struct.date);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(Userinfo.FAVOURS_FIELD_DESC);
    oprot.writeI32(struct.favours);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Userinfo.IS_CLICK_FIELD_DESC);
    oprot.writeBool(struct.isClick);
    oprot.writeFieldEnd();
    if (struct.intro != null) {
      oprot.writeFieldBegin(Userinfo.INTRO_FIELD_DESC);
      oprot.writeString(struct.intro);
      oprot.writeFieldEnd();
    }
    if (struct.headUrl != null) {
      oprot.writeFieldBegin(Userinfo.HEAD_URL_FIELD_DESC);
      oprot.writeString(struct.headUrl);
      oprot.writeFieldEnd();
    }
    // lastPubTime is the only 64-bit field. Its write type must stay I64 to pass the reader's
    // check for id 11.
    oprot.writeFieldBegin(Userinfo.LAST_PUB_TIME_FIELD_DESC);
    oprot.writeI64(struct.lastPubTime);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the read loop above. Without it, a reader would go on treating
    // following bytes as fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
