/*
 * Reads and writes openidinfo_args in Thrift's field-tagged form: each field is framed with its id
 * and type, and a STOP marker ends the struct. The reader loops until STOP, dispatches on id, and
 * accepts a field only when its wire type matches. Unknown ids and mismatched types are skipped
 * instead of aborting the parse.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$openidinfo_args$openidinfo_argsStandardScheme extends StandardScheme<IServices$openidinfo_args> {

  public void read(TProtocol iprot, IServices$openidinfo_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          // Id 1 is accepted only as a STRUCT. The new HeadBeen reads its own nested fields from
          // the same protocol.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // OPENID
          // Id 2 is accepted only as a STRING; any other type is skipped.
          if (schemeField.type == TType.STRING) {
            struct.openid = iprot.readString();
            struct.setOpenidIsSet(true);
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
    // Validation follows the full read and precedes every write, so both directions apply the same
    // checks.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$openidinfo_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$openidinfo_args.STRUCT_DESC);
    // Null fields are omitted entirely, and a reader then leaves them unset. The reader dispatches
    // on id, so it does not depend on this write order.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$openidinfo_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.openid != null) {
      oprot.writeFieldBegin(IServices$openidinfo_args.OPENID_FIELD_DESC);
      oprot.writeString(struct.openid);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
