/*
 * Reads and writes impeach_args in the field-tagged layout, where each field carries its type and
 * id and a stop marker ends the struct. The reader takes id 1 with struct type as a new
 * ImpeachBeen and skips every other field. Both directions call validate.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$impeach_args$impeach_argsStandardScheme extends StandardScheme<IServices$impeach_args> {

  public void read(TProtocol iprot, IServices$impeach_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP is the loop's only normal exit; otherwise only an exception leaves it.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // IMPEACH_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.impeachBeen = new ImpeachBeen();
            struct.impeachBeen.read(iprot);
            struct.setImpeachBeenIsSet(true);
          } else { 
            // A matching id with the wrong type is consumed rather than failing, and impeachBeen
            // stays as it was.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct has been consumed.
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$impeach_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$impeach_args.STRUCT_DESC);
    // A null impeachBeen is omitted entirely, so a reader sees only the stop marker.
    if (struct.impeachBeen != null) {
      oprot.writeFieldBegin(IServices$impeach_args.IMPEACH_BEEN_FIELD_DESC);
      struct.impeachBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
