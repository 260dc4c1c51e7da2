/*
 * Encodes and decodes Sendmsg in the field-tagged form, where every value is preceded by its id
 * and wire type. Reading consumes tagged fields until the stop marker, so order on the wire does
 * not matter, and unknown ids or wrong types are skipped. Writing emits the header and the text
 * only when they are non-null, but always emits the int.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Sendmsg$SendmsgStandardScheme extends StandardScheme<Sendmsg> {

  public void read(TProtocol iprot, Sendmsg struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The stop marker closes the struct and has no id of its own.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // A known id carrying an unexpected wire type is skipped so the stream stays aligned.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TO
          if (schemeField.type == TType.I32) {
            struct.to = iprot.readI32();
            struct.setToIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // CONTENT
          // The text is read as a string, and its non-null value alone marks the field as set.
          if (schemeField.type == TType.STRING) {
            struct.content = iprot.readString();
            struct.setContentIsSet(true);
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

  public void write(TProtocol oprot, Sendmsg struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Sendmsg.STRUCT_DESC);
    // A null header or null text is omitted from the output entirely.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(Sendmsg.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    // The int is written every time, even when its presence bit is clear.
    oprot.writeFieldBegin(Sendmsg.TO_FIELD_DESC);
    oprot.writeI32(struct.to);
    oprot.writeFieldEnd();
    if (struct.content != null) {
      oprot.writeFieldBegin(Sendmsg.CONTENT_FIELD_DESC);
      oprot.writeString(struct.content);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
