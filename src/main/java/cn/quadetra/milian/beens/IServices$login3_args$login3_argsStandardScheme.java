/*
 * Reads and writes login3_args in Thrift's field-tagged form. read loops over field headers until
 * STOP, decodes a STRUCT at id 1 into a new Login3Been and skips everything else, then validates.
 * write validates first and emits the argument only when it is non-null, always ending with a stop
 * marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$login3_args$login3_argsStandardScheme extends StandardScheme<IServices$login3_args> {

  public void read(TProtocol iprot, IServices$login3_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // LOGIN3_BEEN
          // Id 1 with a type other than STRUCT is skipped, so a mismatched field is not read as a
          // Login3Been.
          if (schemeField.type == TType.STRUCT) {
            struct.login3Been = new Login3Been();
            struct.login3Been.read(iprot);
            struct.setLogin3BeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a peer with extra fields still decodes.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$login3_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$login3_args.STRUCT_DESC);
    // A null argument is omitted, and the reader then leaves login3Been null.
    if (struct.login3Been != null) {
      oprot.writeFieldBegin(IServices$login3_args.LOGIN3_BEEN_FIELD_DESC);
      struct.login3Been.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
