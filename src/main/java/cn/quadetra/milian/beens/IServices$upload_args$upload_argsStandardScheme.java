/*
 * Reads and writes the upload argument struct in the field-tagged standard encoding. read loops
 * over fields until the STOP marker, decodes id 1 as a nested UploadFileBeen, skips unknown or
 * mistyped fields, and then validates the struct. write validates first, emits uploadFileBeen only
 * when it is non-null, and always ends with the STOP marker.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$upload_args$upload_argsStandardScheme extends StandardScheme<IServices$upload_args> {

  public void read(TProtocol iprot, IServices$upload_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list and is the loop's only exit.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // UPLOAD_FILE_BEEN
          if (schemeField.type == TType.STRUCT) {
            struct.uploadFileBeen = new UploadFileBeen();
            struct.uploadFileBeen.read(iprot);
            struct.setUploadFileBeenIsSet(true);
          } else { 
            // A field with id 1 but a type other than STRUCT is skipped whole, so the stream stays
            // aligned.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Other ids are skipped, so extra fields from a peer do not stop the read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$upload_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$upload_args.STRUCT_DESC);
    // A null uploadFileBeen is omitted, so the reader leaves that field null.
    if (struct.uploadFileBeen != null) {
      oprot.writeFieldBegin(IServices$upload_args.UPLOAD_FILE_BEEN_FIELD_DESC);
      struct.uploadFileBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
