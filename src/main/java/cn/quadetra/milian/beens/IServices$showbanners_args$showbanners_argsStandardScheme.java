/*
 * Reads and writes the showbanners argument struct in the field-tagged standard encoding. read
 * consumes fields until the STOP marker, decodes id 1 as a nested HeadBeen, skips anything else,
 * and then validates. write validates first, emits headBeen only when it is non-null, and then
 * writes the STOP marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$showbanners_args$showbanners_argsStandardScheme extends StandardScheme<IServices$showbanners_args> {

  public void read(TProtocol iprot, IServices$showbanners_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list and is the only exit from this loop.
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
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a peer that sends extra fields can still be read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$showbanners_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$showbanners_args.STRUCT_DESC);
    // A null headBeen is left out entirely, so the reader also leaves it null.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(IServices$showbanners_args.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
