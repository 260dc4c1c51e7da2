/*
 * Reads and writes an authmobile argument struct field by field, tagging each value with its id
 * and type so fields can arrive in any order and unknown ones can be passed over. Reading loops
 * until the STOP marker, fills only fields whose id and type both match, and then runs validate;
 * writing runs validate first and emits only non-null fields before the STOP marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$authmobile_args$authmobile_argsStandardScheme extends StandardScheme<IServices$authmobile_args> {

  public void read(TProtocol iprot, IServices$authmobile_args struct) throws TException {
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
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            // A field with a known id but an unexpected wire type is consumed and discarded rather
            // than failing, which leaves headBeen null.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MOBILE
          if (schemeField.type == TType.STRING) {
            struct.mobile = iprot.readString();
            struct.setMobileIsSet(true);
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

  public void write(TProtocol oprot, IServices$authmobile_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$authmobile_args.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$authmobile_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.mobile != null) {
      oprot.writeFieldBegin(IServices$authmobile_args.MOBILE_FIELD_DESC);
      oprot.writeString(struct.mobile);
      oprot.writeFieldEnd();
    }
    // Without this STOP marker the reader's loop would keep consuming the bytes that follow as
    // further fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
