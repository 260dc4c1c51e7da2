/*
 * Reads and writes the pearch arguments with field-tagged Thrift protocols: fields are read until
 * STOP, field 1 is decoded as a GearchBeen, and anything else is skipped. validate runs after
 * reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$pearch_args$pearch_argsStandardScheme extends StandardScheme<IServices$pearch_args> {

  public void read(TProtocol iprot, IServices$pearch_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP written at the end of write is what terminates this loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // PEARCH_BEEN
          // Field 1 with a non-struct type is skipped rather than read, leaving pearchBeen unset.
          if (schemeField.type == TType.STRUCT) {
            struct.pearchBeen = new GearchBeen();
            struct.pearchBeen.read(iprot);
            struct.setPearchBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Skipping unknown ids keeps the stream aligned at the next field header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$pearch_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$pearch_args.STRUCT_DESC);
    // A null pearchBeen writes no field, so the reader leaves it unset.
    if (struct.pearchBeen != null) {
      oprot.writeFieldBegin(IServices$pearch_args.PEARCH_BEEN_FIELD_DESC);
      struct.pearchBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
