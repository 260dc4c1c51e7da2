/*
 * Reads and writes an Openidinfo in Thrift's field-tagged form, where each value is preceded by
 * its field id and wire type and the struct ends with a stop marker. read loops over incoming
 * fields, dispatches on the id and stores each value whose wire type matches, then validates the
 * filled struct. write validates first and then emits the fields in id order, 1 to 6, followed by
 * the stop marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Openidinfo$OpenidinfoStandardScheme extends StandardScheme<Openidinfo> {

  /**
   * Fields may arrive in any order. An unknown id, or a known id with an unexpected wire type, is
   * skipped with TProtocolUtil.skip instead of failing, so input from a peer with a different
   * field set can still be read. Fields missing from the input keep whatever values struct already
   * held.
   */
  public void read(TProtocol iprot, Openidinfo struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP type marks the end of the struct, so no readFieldEnd follows it.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ACK_BEEN
          if (schemeField.type == TType.STRUCT) {
            // A fresh AckBeen is created and reads itself from the same protocol, so the nested
            // struct is consumed inline before the next field header.
            struct.ackBeen = new AckBeen();
            struct.ackBeen.read(iprot);
            struct.setAckBeenIsSet(true);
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
        case 4: // NICK
          if (schemeField.type == TType.STRING) {
            struct.nick = iprot.readString();
            struct.setNickIsSet(true);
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
        case 6: // HEADURL
          if (schemeField.type == TType.STRING) {
            struct.headurl = iprot.readString();
            struct.setHeadurlIsSet(true);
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
    // Validation runs only after readStructEnd, so it sees the struct as filled from the whole
    // input.
    struct.validate();
  }

  /**
   * Reference fields are left out when null. sex is a primitive and is always written, even when
   * its isset bit is clear, so a reader then receives 0 as a set value.
   */
  public void write(TProtocol oprot, Openidinfo struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Openidinfo.STRUCT_DESC);
    if (struct.ackBeen != null) {
      oprot.writeFieldBegin(Openidinfo.ACK_BEEN_FIELD_DESC);
      struct.ackBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.mlId != null) {
      oprot.writeFieldBegin(Openidinfo.ML_ID_FIELD_DESC);
      oprot.writeString(struct.mlId);
      oprot.writeFieldEnd();
    }
    if (struct.pwd != null) {
      oprot.writeFieldBegin(Openidinfo.PWD_FIELD_DESC);
      oprot.writeString(struct.pwd);
      oprot.writeFieldEnd();
    }
    if (struct.nick != null) {
      oprot.writeFieldBegin(Openidinfo.NICK_FIELD_DESC);
      oprot.writeString(struct.nick);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(Openidinfo.SEX_FIELD_DESC);
    oprot.writeI16(struct.sex);
    oprot.writeFieldEnd();
    if (struct.headurl != null) {
      oprot.writeFieldBegin(Openidinfo.HEADURL_FIELD_DESC);
      oprot.writeString(struct.headurl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
