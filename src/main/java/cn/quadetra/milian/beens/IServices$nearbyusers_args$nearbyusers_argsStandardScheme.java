/*
 * Reads and writes nearbyusers_args in Thrift's tagged form, where every field carries its id and
 * type and a stop marker closes the struct. Reading loops until that marker, keeps field 1 only
 * when it arrives as a struct, skips everything else, then validates. Writing validates first and
 * emits gearchBeen only when it is non-null.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$nearbyusers_args$nearbyusers_argsStandardScheme extends StandardScheme<IServices$nearbyusers_args> {

  public void read(TProtocol iprot, IServices$nearbyusers_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // Without this exit the loop would keep reading past the end of the struct.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // GEARCH_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.gearchBeen = new GearchBeen();
            struct.gearchBeen.read(iprot);
            struct.setGearchBeenIsSet(true);
          } else { 
            // Field 1 with a non-struct type is skipped, leaving gearchBeen null instead of
            // failing the read.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // An unknown id is skipped by its type so the stream stays aligned for the next field
          // header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$nearbyusers_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$nearbyusers_args.STRUCT_DESC);
    // A null gearchBeen writes no field at all, so a reader sees only the stop marker and leaves
    // the field unset.
    if (struct.gearchBeen != null) {
      oprot.writeFieldBegin(IServices$nearbyusers_args.GEARCH_BEEN_FIELD_DESC);
      struct.gearchBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
