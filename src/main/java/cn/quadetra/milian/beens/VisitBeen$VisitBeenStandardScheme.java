/*
 * Encodes VisitBeen as a tagged Thrift struct: each present field goes out behind an id and type
 * header, and reading loops over headers until the STOP marker. Fields with an unknown id or an
 * unexpected type are skipped rather than rejected, and validate runs after a read and before a
 * write.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class VisitBeen$VisitBeenStandardScheme extends StandardScheme<VisitBeen> {

  public void read(TProtocol iprot, VisitBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // USB
          if (schemeField.type == TType.STRUCT) {
            struct.usb = new UserSimpleBeen();
            struct.usb.read(iprot);
            struct.setUsbIsSet(true);
          } else { 
            // A matching id with the wrong wire type is skipped, leaving that field as it was.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // VISIT_TIME
          if (schemeField.type == TType.STRING) {
            struct.visitTime = iprot.readString();
            struct.setVisitTimeIsSet(true);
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

  public void write(TProtocol oprot, VisitBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(VisitBeen.STRUCT_DESC);
    // Null fields are omitted entirely, e.g. a VisitBeen with only usb set writes field 1 then
    // STOP, and reading that back leaves visitTime null.
    if (struct.usb != null) {
      oprot.writeFieldBegin(VisitBeen.USB_FIELD_DESC);
      struct.usb.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.visitTime != null) {
      oprot.writeFieldBegin(VisitBeen.VISIT_TIME_FIELD_DESC);
      oprot.writeString(struct.visitTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
