/*
 * Converts a Kinfo to and from Thrift's field-tagged encoding. read walks the field headers until
 * STOP. It stores openid, nickname and brithday as strings and sex, province and city as 16-bit
 * ints, and skips unknown ids or values of the wrong wire type. write sends the fields in id
 * order, each string only when it is non-null and the three shorts every time, and then writes
 * STOP. validate runs after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Kinfo$KinfoStandardScheme extends StandardScheme<Kinfo> {

  /**
   * Fills the given struct in place. Fields that are missing from the input keep the values they
   * already had.
   */
  public void read(TProtocol iprot, Kinfo struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list. Without this break the loop would read headers past the end of
      // the struct.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // OPENID
          if (schemeField.type == TType.STRING) {
            struct.openid = iprot.readString();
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
          // sex must arrive as I16. For example, an I32 value under id 3 is skipped, and sex and
          // its isset state stay as they were.
          if (schemeField.type == TType.I16) {
            struct.sex = iprot.readI16();
            struct.setSexIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // BRITHDAY
          if (schemeField.type == TType.STRING) {
            struct.brithday = iprot.readString();
            struct.setBrithdayIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PROVINCE
          // province and city apply the same I16 check, so a wider integer type under id 5 or 6 is
          // skipped as well.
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
        default:
          // Ids outside 1 to 6 are skipped whole, which keeps the following fields readable.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, Kinfo struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Kinfo.STRUCT_DESC);
    // A null openid gets no header at all, so the reader leaves its own openid unchanged.
    if (struct.openid != null) {
      oprot.writeFieldBegin(Kinfo.OPENID_FIELD_DESC);
      oprot.writeString(struct.openid);
      oprot.writeFieldEnd();
    }
    if (struct.nickname != null) {
      oprot.writeFieldBegin(Kinfo.NICKNAME_FIELD_DESC);
      oprot.writeString(struct.nickname);
      oprot.writeFieldEnd();
    }
    // The shorts have no null state and are always written. For example, a sex never assigned goes
    // out as 0.
    oprot.writeFieldBegin(Kinfo.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.brithday != null) {
      oprot.writeFieldBegin(Kinfo.BRITHDAY_FIELD_DESC);
      oprot.writeString(struct.brithday);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(Kinfo.PROVINCE_FIELD_DESC);
    oprot.writeI16(struct.province);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(Kinfo.CITY_FIELD_DESC);
    oprot.writeI16(struct.city);
    oprot.writeFieldEnd();
    // read's loop ends on this marker. Leaving it out would make the reader consume the bytes that
    // follow as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
