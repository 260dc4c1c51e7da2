/*
 * Reads and writes sayhi2_args field by field with standard Thrift framing. read loops over tagged
 * fields until a STOP marker, fills sayhi when id 1 carries a struct and skips everything else,
 * then validates. write validates first, emits sayhi only when it is non-null, and closes with the
 * stop marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$sayhi2_args$sayhi2_argsStandardScheme extends StandardScheme<IServices$sayhi2_args> {

  public void read(TProtocol iprot, IServices$sayhi2_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // SAYHI
          // A field with id 1 but a different wire type is skipped instead of parsed, so sayhi
          // stays unchanged.
          if (schemeField.type == TType.STRUCT) {
            struct.sayhi = new Sayhi();
            struct.sayhi.read(iprot);
            struct.setSayhiIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Fields with unknown ids are consumed and discarded, so input that carries extra fields
        // still reads.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation happens only after the struct end has been consumed, so the stream is already
    // past this struct.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$sayhi2_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$sayhi2_args.STRUCT_DESC);
    // A null sayhi is omitted entirely, so the reader leaves it null.
    if (struct.sayhi != null) {
      oprot.writeFieldBegin(IServices$sayhi2_args.SAYHI_FIELD_DESC);
      struct.sayhi.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the reader's field loop and must come after every field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
