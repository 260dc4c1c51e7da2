/*
 * Reads and writes openidinfo2_args in the field-tagged layout, where each field carries its id
 * and type and a STOP marker ends the struct. Reading loops until STOP. It fills headBeen, appname
 * and imei when their ids arrive with the expected types, skips anything else, and then calls
 * validate. Writing validates first, emits each of the three fields only when it is non-null, and
 * finishes with STOP.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$openidinfo2_args$openidinfo2_argsStandardScheme extends StandardScheme<IServices$openidinfo2_args> {

  public void read(TProtocol iprot, IServices$openidinfo2_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Fields are matched by id rather than position, so they may arrive in any order. A repeated
      // id overwrites the earlier value.
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // APPNAME
          // If id 2 arrives with a non-string type, the field is consumed by skip and appname
          // keeps its prior value. Id 3 is handled the same way for imei.
          if (schemeField.type == TType.STRING) {
            struct.appname = iprot.readString();
            struct.setAppnameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // IMEI
          if (schemeField.type == TType.STRING) {
            struct.imei = iprot.readString();
            struct.setImeiIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // An unknown id, for example 7, is skipped in full, including any nested struct, list or
        // map it carries.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$openidinfo2_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$openidinfo2_args.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$openidinfo2_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null appname or imei is left out of the output entirely instead of being written as an
    // empty string.
    if (struct.appname != null) {
      oprot.writeFieldBegin(IServices$openidinfo2_args.APPNAME_FIELD_DESC);
      oprot.writeString(struct.appname);
      oprot.writeFieldEnd();
    }
    if (struct.imei != null) {
      oprot.writeFieldBegin(IServices$openidinfo2_args.IMEI_FIELD_DESC);
      oprot.writeString(struct.imei);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
