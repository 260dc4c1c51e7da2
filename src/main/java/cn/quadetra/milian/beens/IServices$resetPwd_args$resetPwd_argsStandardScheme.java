/*
 * Reads and writes the resetPwd arguments in the tagged layout. The single ResetPwd value travels
 * as field 1 of type STRUCT, and a STOP marker ends the struct. Reading and writing of the nested
 * value are handed to ResetPwd. validate runs after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$resetPwd_args$resetPwd_argsStandardScheme extends StandardScheme<IServices$resetPwd_args> {

  public void read(TProtocol iprot, IServices$resetPwd_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // RESET_PWD
          // A field 1 whose type is not STRUCT is skipped, so resetPwd keeps its previous value.
          if (schemeField.type == TType.STRUCT) {
            // A new ResetPwd is created each time, so if field 1 appears twice only the last value
            // is kept.
            struct.resetPwd = new ResetPwd();
            struct.resetPwd.read(iprot);
            struct.setResetPwdIsSet(true);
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

  public void write(TProtocol oprot, IServices$resetPwd_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$resetPwd_args.STRUCT_DESC);
    // A null resetPwd writes no field, so the reader sees it as unset.
    if (struct.resetPwd != null) {
      oprot.writeFieldBegin(IServices$resetPwd_args.RESET_PWD_FIELD_DESC);
      struct.resetPwd.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
