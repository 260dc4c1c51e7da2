/*
 * Encodes and decodes LoginBeen in Thrift's field-tagged form, where each value travels with its
 * id and wire type. read loops over incoming field headers until a STOP marker, fills a field when
 * both its id and its type match, skips anything else, and then validates. write validates first,
 * then emits each non-null field with its header and ends with STOP. The ids follow this struct's
 * own numbering, in which mlId is 2 and openid is 4.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LoginBeen$LoginBeenStandardScheme extends StandardScheme<LoginBeen> {

  /**
   * Fields absent from the input keep whatever value the instance already held, because nothing is
   * cleared before the loop.
   */
  public void read(TProtocol iprot, LoginBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list; it carries no id or value.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // A known id that arrives with a different wire type is skipped rather than misread, so
          // a changed field type does not break decoding.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ML_ID
          if (schemeField.type == TType.STRING) {
            struct.mlId = iprot.readString();
            struct.setMlIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PWD
          if (schemeField.type == TType.STRING) {
            struct.pwd = iprot.readString();
            struct.setPwdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // OPENID
          if (schemeField.type == TType.STRING) {
            struct.openid = iprot.readString();
            struct.setOpenidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // SEX
          if (schemeField.type == TType.I16) {
            struct.sex = iprot.readI16();
            struct.setSexIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // BRITHDAY
          if (schemeField.type == TType.STRING) {
            struct.brithday = iprot.readString();
            struct.setBrithdayIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // IMEI
          if (schemeField.type == TType.STRING) {
            struct.imei = iprot.readString();
            struct.setImeiIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // KINFO
          if (schemeField.type == TType.STRUCT) {
            struct.kinfo = new Kinfo();
            struct.kinfo.read(iprot);
            struct.setKinfoIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // An unknown id is skipped whole, nested contents included, so extra fields in the input
        // do not stop decoding.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every pass through the loop ends its field, whether the value was read or skipped, which
      // keeps the protocol's nesting in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct has been consumed.
    struct.validate();
  }

  public void write(TProtocol oprot, LoginBeen struct) throws TException {
    // Called before writeStructBegin, so anything it throws comes before any output.
    struct.validate();

    oprot.writeStructBegin(LoginBeen.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(LoginBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.mlId != null) {
      oprot.writeFieldBegin(LoginBeen.ML_ID_FIELD_DESC);
      oprot.writeString(struct.mlId);
      oprot.writeFieldEnd();
    }
    if (struct.pwd != null) {
      oprot.writeFieldBegin(LoginBeen.PWD_FIELD_DESC);
      oprot.writeString(struct.pwd);
      oprot.writeFieldEnd();
    }
    if (struct.openid != null) {
      oprot.writeFieldBegin(LoginBeen.OPENID_FIELD_DESC);
      oprot.writeString(struct.openid);
      oprot.writeFieldEnd();
    }
    // Sex has no null check and is written every time; it carries 0 when it was never set, and its
    // presence flag plays no part here.
    oprot.writeFieldBegin(LoginBeen.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.brithday != null) {
      oprot.writeFieldBegin(LoginBeen.BRITHDAY_FIELD_DESC);
      oprot.writeString(struct.brithday);
      oprot.writeFieldEnd();
    }
    if (struct.imei != null) {
      oprot.writeFieldBegin(LoginBeen.IMEI_FIELD_DESC);
      oprot.writeString(struct.imei);
      oprot.writeFieldEnd();
    }
    if (struct.kinfo != null) {
      oprot.writeFieldBegin(LoginBeen.KINFO_FIELD_DESC);
      struct.kinfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // STOP tells the reader's loop where the field list ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
