/*
 * Reads and writes the uploadMedia argument struct in the field-tagged standard encoding. read
 * consumes fields until the STOP marker, decodes id 1 as a nested MediaBeen, skips everything
 * else, and then validates. write validates first, emits mediaBeen only when it is non-null, and
 * then writes the STOP marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$uploadMedia_args$uploadMedia_argsStandardScheme extends StandardScheme<IServices$uploadMedia_args> {

  public void read(TProtocol iprot, IServices$uploadMedia_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list and is the only way out of this loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // MEDIA_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.mediaBeen = new MediaBeen();
            struct.mediaBeen.read(iprot);
            struct.setMediaBeenIsSet(true);
          } else { 
            // An id-1 field that is not a STRUCT is skipped whole, so the next field header is
            // read from the right position.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input that carries extra fields is still accepted.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$uploadMedia_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$uploadMedia_args.STRUCT_DESC);
    // A null mediaBeen writes no field, so a reader leaves it null.
    if (struct.mediaBeen != null) {
      oprot.writeFieldBegin(IServices$uploadMedia_args.MEDIA_BEEN_FIELD_DESC);
      struct.mediaBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
