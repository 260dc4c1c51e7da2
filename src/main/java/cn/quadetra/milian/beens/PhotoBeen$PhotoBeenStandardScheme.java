/*
 * Reads and writes a PhotoBeen in Thrift's field-tagged form, with each value preceded by its
 * field id and wire type and a stop marker at the end. read dispatches on each incoming id, stores
 * values whose wire type matches and validates at the end. write validates first and then emits
 * the fields in id order, 1 to 4.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhotoBeen$PhotoBeenStandardScheme extends StandardScheme<PhotoBeen> {

  /**
   * Unknown ids, and known ids with an unexpected wire type, are skipped instead of rejected.
   * Fields absent from the input keep the values struct already held, including their isset bits.
   */
  public void read(TProtocol iprot, PhotoBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP type ends the field loop, and no readFieldEnd is called for it.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // PID
          if (schemeField.type == TType.I32) {
            struct.pid = iprot.readI32();
            struct.setPidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // LOCALURI
          if (schemeField.type == TType.STRING) {
            struct.localuri = iprot.readString();
            struct.setLocaluriIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // REMOTEURI
          if (schemeField.type == TType.STRING) {
            struct.remoteuri = iprot.readString();
            struct.setRemoteuriIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // STATUS
          if (schemeField.type == TType.I16) {
            struct.status = iprot.readI16();
            struct.setStatusIsSet(true);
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

  /**
   * pid and status are primitives, so they are written on every call, even when their isset bits
   * are clear. The two strings are written only when non-null.
   */
  public void write(TProtocol oprot, PhotoBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(PhotoBeen.STRUCT_DESC);
    oprot.writeFieldBegin(PhotoBeen.PID_FIELD_DESC);
    oprot.writeI32(struct.pid);
    oprot.writeFieldEnd();
    if (struct.localuri != null) {
      oprot.writeFieldBegin(PhotoBeen.LOCALURI_FIELD_DESC);
      oprot.writeString(struct.localuri);
      oprot.writeFieldEnd();
    }
    if (struct.remoteuri != null) {
      oprot.writeFieldBegin(PhotoBeen.REMOTEURI_FIELD_DESC);
      oprot.writeString(struct.remoteuri);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PhotoBeen.STATUS_FIELD_DESC);
    oprot.writeI16(struct.status);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
