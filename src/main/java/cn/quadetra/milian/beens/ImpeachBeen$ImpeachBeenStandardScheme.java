/*
 * Reads and writes an ImpeachBeen as tagged fields. Reading walks field headers until a stop
 * marker, so order does not matter and unknown fields are skipped. The nested headBeen is handed
 * to HeadBeen's own read and write on the same protocol. ImpeachBeen.read and write pick this
 * scheme when the protocol reports StandardScheme. validate runs after reading and before writing,
 * and it also validates headBeen when one is present.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ImpeachBeen$ImpeachBeenStandardScheme extends StandardScheme<ImpeachBeen> {

  public void read(TProtocol iprot, ImpeachBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Ids and types must match the descriptors in ImpeachBeen. An unknown id or a type mismatch
      // is skipped, and that field keeps its old value, because the struct is not cleared
      // beforehand.
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          if (schemeField.type == TType.STRUCT) {
            // A fresh HeadBeen is created for each occurrence, so a headBeen arriving twice
            // replaces the earlier one.
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // IMPEACH_ID
          if (schemeField.type == TType.I32) {
            struct.impeachId = iprot.readI32();
            struct.setImpeachIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // IMPEACH_TYPE
          if (schemeField.type == TType.I16) {
            struct.impeachType = iprot.readI16();
            struct.setImpeachTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // MSG
          if (schemeField.type == TType.STRING) {
            struct.msg = iprot.readString();
            struct.setMsgIsSet(true);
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

  public void write(TProtocol oprot, ImpeachBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ImpeachBeen.STRUCT_DESC);
    // headBeen and msg are left out when null. impeachId and impeachType are always written, so a
    // reader marks both as set even if the writer had them unset.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(ImpeachBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ImpeachBeen.IMPEACH_ID_FIELD_DESC);
    oprot.writeI32(struct.impeachId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ImpeachBeen.IMPEACH_TYPE_FIELD_DESC);
    oprot.writeI16(struct.impeachType);
    oprot.writeFieldEnd();
    if (struct.msg != null) {
      oprot.writeFieldBegin(ImpeachBeen.MSG_FIELD_DESC);
      oprot.writeString(struct.msg);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
