/*
 * Reads and writes a LuckyDraw as tagged fields, each with a header of type and id, and ends with
 * a stop marker. Reading loops over the headers until the stop marker and fills ack and hitCode
 * when both id and type match; it skips everything else. Writing emits only the non-null fields.
 * Both directions call validate on the struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LuckyDraw$LuckyDrawStandardScheme extends StandardScheme<LuckyDraw> {

  public void read(TProtocol iprot, LuckyDraw struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The stop marker ends the struct; no field data follows it.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // A known id with an unexpected type is skipped, and so is an unknown id, so unrecognized
      // fields do not abort the read.
      switch (schemeField.id) {
        case 1: // ACK
          if (schemeField.type == TType.STRUCT) {
            struct.ack = new AckBeen();
            struct.ack.read(iprot);
            struct.setAckIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // HIT_CODE
          if (schemeField.type == TType.STRING) {
            struct.hitCode = iprot.readString();
            struct.setHitCodeIsSet(true);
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

  public void write(TProtocol oprot, LuckyDraw struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(LuckyDraw.STRUCT_DESC);
    // A null field is left out entirely, so a reader sees it as unset.
    if (struct.ack != null) {
      oprot.writeFieldBegin(LuckyDraw.ACK_FIELD_DESC);
      struct.ack.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.hitCode != null) {
      oprot.writeFieldBegin(LuckyDraw.HIT_CODE_FIELD_DESC);
      oprot.writeString(struct.hitCode);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
