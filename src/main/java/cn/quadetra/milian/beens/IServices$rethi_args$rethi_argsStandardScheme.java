/*
 * Reads and writes rethi_args field by field using standard Thrift framing. read loops over tagged
 * fields until a STOP marker, fills rethi when id 1 carries a struct and skips everything else,
 * then validates. write validates first and emits rethi only when it is non-null, followed by the
 * stop marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$rethi_args$rethi_argsStandardScheme extends StandardScheme<IServices$rethi_args> {

  public void read(TProtocol iprot, IServices$rethi_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // RETHI
          // A field with id 1 but a different wire type is skipped instead of parsed, which leaves
          // rethi unchanged.
          if (schemeField.type == TType.STRUCT) {
            struct.rethi = new Rethi();
            struct.rethi.read(iprot);
            struct.setRethiIsSet(true);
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
    // Validation runs only after the whole struct has been consumed, so the stream position is
    // already past this struct when it checks the contents.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$rethi_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$rethi_args.STRUCT_DESC);
    // A null rethi is left out of the output entirely, so a reader ends up with null as well.
    if (struct.rethi != null) {
      oprot.writeFieldBegin(IServices$rethi_args.RETHI_FIELD_DESC);
      struct.rethi.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop, so it must come after every field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
