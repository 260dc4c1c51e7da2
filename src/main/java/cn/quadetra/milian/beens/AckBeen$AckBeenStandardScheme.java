/*
 * Reads and writes an AckBeen in Thrift's field-tagged form, where every value travels with its
 * numeric id and wire type. Because each value is labelled, a reader can pass over values it does
 * not expect. AckBeen.read and AckBeen.write reach this class through the StandardScheme entry in
 * AckBeen's scheme map.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AckBeen$AckBeenStandardScheme extends StandardScheme<AckBeen> {

  public void read(TProtocol iprot, AckBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Fields arrive in any order until a STOP marker. Each one is matched by id, and a field
      // with an unknown id or an unexpected wire type is skipped rather than failing, so a peer
      // that sends extra fields still decodes.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // CODE
          if (schemeField.type == TType.I32) {
            struct.code = iprot.readI32();
            // Setting the bit is what makes isSetCode true, so tuple writing and compareTo treat
            // code as present even when the value read is 0.
            struct.setCodeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // EXTRA
          if (schemeField.type == TType.STRING) {
            struct.extra = iprot.readString();
            struct.setExtraIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // EXTRA2
          if (schemeField.type == TType.STRING) {
            struct.extra2 = iprot.readString();
            struct.setExtra2IsSet(true);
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
    // Runs after every field is consumed, so it sees the struct exactly as the stream left it.
    struct.validate();
  }

  public void write(TProtocol oprot, AckBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AckBeen.STRUCT_DESC);
    // code is written every time, even when its isset bit is clear, while extra and extra2 are
    // written only when non-null. A reader of this form therefore always receives code, as 0 if it
    // was never set.
    oprot.writeFieldBegin(AckBeen.CODE_FIELD_DESC);
    oprot.writeI32(struct.code);
    oprot.writeFieldEnd();
    if (struct.extra != null) {
      oprot.writeFieldBegin(AckBeen.EXTRA_FIELD_DESC);
      oprot.writeString(struct.extra);
      oprot.writeFieldEnd();
    }
    if (struct.extra2 != null) {
      oprot.writeFieldBegin(AckBeen.EXTRA2_FIELD_DESC);
      oprot.writeString(struct.extra2);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
