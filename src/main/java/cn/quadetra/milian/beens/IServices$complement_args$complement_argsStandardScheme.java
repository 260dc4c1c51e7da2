/*
 * Reads and writes complement arguments field by field, each field behind an id and type header,
 * with a stop marker at the end.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$complement_args$complement_argsStandardScheme extends StandardScheme<IServices$complement_args> {

  public void read(TProtocol iprot, IServices$complement_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Headers are consumed until STOP; id 1 with struct type fills userinfo from a freshly read
      // Userinfo, while a mismatched type or an unknown id is skipped so that decoding continues.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // USERINFO
          if (schemeField.type == TType.STRUCT) {
            struct.userinfo = new Userinfo();
            struct.userinfo.read(iprot);
            struct.setUserinfoIsSet(true);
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

  public void write(TProtocol oprot, IServices$complement_args struct) throws TException {
    // Validation runs before output, and userinfo is written only when non-null, so an empty
    // struct encodes as just the stop marker.
    struct.validate();

    oprot.writeStructBegin(IServices$complement_args.STRUCT_DESC);
    if (struct.userinfo != null) {
      oprot.writeFieldBegin(IServices$complement_args.USERINFO_FIELD_DESC);
      struct.userinfo.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
