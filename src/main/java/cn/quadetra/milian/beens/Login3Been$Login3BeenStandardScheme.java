/*
 * Reads and writes a Login3Been in Thrift's field-tagged standard encoding. read walks field
 * headers until STOP and checks each id (1 to 9) against its expected wire type. A match stores
 * the value and flags it set; a type mismatch or an unknown id skips the value. The nested
 * headBeen, kinfo and qinfo are created fresh and read themselves from the same protocol. write
 * emits the non-null object fields and sex in id order, then the stop marker. validate runs after
 * reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Login3Been$Login3BeenStandardScheme extends StandardScheme<Login3Been> {

  public void read(TProtocol iprot, Login3Been struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Fields are chosen by id, not name, so these case numbers must match the field descriptors
      // on Login3Been.
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // The type is checked first: for example, id 1 arriving as a STRING is skipped instead
          // of being read as a struct, and headBeen is left as it was.
          if (schemeField.type == TType.STRUCT) {
            // A new instance is created before reading, so nothing from an earlier headBeen
            // carries over.
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // OPENID
          if (schemeField.type == TType.STRING) {
            struct.openid = iprot.readString();
            struct.setOpenidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // ML_ID
          if (schemeField.type == TType.STRING) {
            struct.mlId = iprot.readString();
            struct.setMlIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // PWD
          if (schemeField.type == TType.STRING) {
            struct.pwd = iprot.readString();
            struct.setPwdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // SEX
          // Read as a 16-bit integer; id 5 with any other type is skipped.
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
        case 9: // QINFO
          if (schemeField.type == TType.STRUCT) {
            struct.qinfo = new Qinfo();
            struct.qinfo.read(iprot);
            struct.setQinfoIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, for example 10, are skipped according to their type, so the reader stays
        // aligned with the next header.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Each field, whether matched or skipped, is closed before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct is read, so it sees the final set of fields.
    struct.validate();
  }

  public void write(TProtocol oprot, Login3Been struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Login3Been.STRUCT_DESC);
    // A null object field writes no bytes at all, so a reader never sees it and leaves it unset.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(Login3Been.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.openid != null) {
      oprot.writeFieldBegin(Login3Been.OPENID_FIELD_DESC);
      oprot.writeString(struct.openid);
      oprot.writeFieldEnd();
    }
    if (struct.mlId != null) {
      oprot.writeFieldBegin(Login3Been.ML_ID_FIELD_DESC);
      oprot.writeString(struct.mlId);
      oprot.writeFieldEnd();
    }
    if (struct.pwd != null) {
      oprot.writeFieldBegin(Login3Been.PWD_FIELD_DESC);
      oprot.writeString(struct.pwd);
      oprot.writeFieldEnd();
    }
    // sex is written on every call, with no presence or null check.
    oprot.writeFieldBegin(Login3Been.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.brithday != null) {
      oprot.writeFieldBegin(Login3Been.BRITHDAY_FIELD_DESC);
      oprot.writeString(struct.brithday);
      oprot.writeFieldEnd();
    }
    if (struct.imei != null) {
      oprot.writeFieldBegin(Login3Been.IMEI_FIELD_DESC);
      oprot.writeString(struct.imei);
      oprot.writeFieldEnd();
    }
    if (struct.kinfo != null) {
      oprot.writeFieldBegin(Login3Been.KINFO_FIELD_DESC);
      struct.kinfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.qinfo != null) {
      oprot.writeFieldBegin(Login3Been.QINFO_FIELD_DESC);
      struct.qinfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ends the field list; read's loop stops on this STOP header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
