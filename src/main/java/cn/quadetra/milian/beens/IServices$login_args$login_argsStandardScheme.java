/*
 * Encodes and decodes the login arguments with field headers. read walks the headers until STOP,
 * builds loginBeen from id 1 when the type is STRUCT, skips everything else, and validates the
 * result. write validates first, writes loginBeen only when it is non-null, then ends with a STOP
 * marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$login_args$login_argsStandardScheme extends StandardScheme<IServices$login_args> {

  public void read(TProtocol iprot, IServices$login_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // LOGIN_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.loginBeen = new LoginBeen();
            struct.loginBeen.read(iprot);
            struct.setLoginBeenIsSet(true);
          } else { 
            // Id 1 with a type other than STRUCT is skipped unread, so loginBeen stays unset.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Fields with unknown ids are skipped whole, leaving the stream positioned at the next
          // header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs after the whole struct is consumed, so a failure cannot leave the stream
    // mid-struct.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$login_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$login_args.STRUCT_DESC);
    // A null loginBeen emits no field header, and the reader then leaves it null.
    if (struct.loginBeen != null) {
      oprot.writeFieldBegin(IServices$login_args.LOGIN_BEEN_FIELD_DESC);
      struct.loginBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
