/*
 * Reads and writes an Im as tagged fields. Each value goes out with its field id and type. Reading
 * walks those tags until a stop marker, so fields may arrive in any order and unknown ones are
 * passed over. Im.read and Im.write select this scheme when the protocol reports StandardScheme,
 * and validate runs after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Im$ImStandardScheme extends StandardScheme<Im> {

  /**
   * Fills the given struct in place. Nothing is cleared first, so a field absent from the input
   * keeps whatever value the struct already held.
   */
  public void read(TProtocol iprot, Im struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // An id not listed here is skipped rather than failing, and so is a listed id whose wire
      // type differs from the expected one. Data carrying extra or retyped fields therefore still
      // loads.
      switch (schemeField.id) {
        case 1: // IP
          if (schemeField.type == TType.STRING) {
            struct.ip = iprot.readString();
            struct.setIpIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PORT
          if (schemeField.type == TType.I32) {
            struct.port = iprot.readI32();
            struct.setPortIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // DOMAIN
          if (schemeField.type == TType.STRING) {
            struct.domain = iprot.readString();
            struct.setDomainIsSet(true);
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

  public void write(TProtocol oprot, Im struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Im.STRUCT_DESC);
    // A null string is left out entirely. Port is always written even when its set bit is clear,
    // so a reader then sees port as set.
    if (struct.ip != null) {
      oprot.writeFieldBegin(Im.IP_FIELD_DESC);
      oprot.writeString(struct.ip);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(Im.PORT_FIELD_DESC);
    oprot.writeI32(struct.port);
    oprot.writeFieldEnd();
    if (struct.domain != null) {
      oprot.writeFieldBegin(Im.DOMAIN_FIELD_DESC);
      oprot.writeString(struct.domain);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
