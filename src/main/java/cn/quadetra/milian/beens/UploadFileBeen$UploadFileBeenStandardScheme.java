/*
 * Reads and writes an UploadFileBeen in Thrift's field-tagged form, where each value goes out
 * behind a header carrying its id and type. Reading loops over incoming headers until the stop
 * marker and matches them by id. A field with an unknown id or an unexpected wire type is skipped
 * rather than rejected, so input with extra or retyped fields still reads. Both directions call
 * the struct's validate, which checks only a present headBeen.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class UploadFileBeen$UploadFileBeenStandardScheme extends StandardScheme<UploadFileBeen> {

  public void read(TProtocol iprot, UploadFileBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // readFieldBegin returns the next header; a STOP type is the loop's only exit.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          if (schemeField.type == TType.STRUCT) {
            // A new HeadBeen is built for each read, so a struct read twice never shares the
            // nested object with earlier data.
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            // On a type mismatch, skip consumes the value's bytes so the stream stays aligned for
            // the next header.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PHOTO_TYPE
          if (schemeField.type == TType.I16) {
            struct.photoType = iprot.readI16();
            struct.setPhotoTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PHOTOFILE
          if (schemeField.type == TType.STRING) {
            struct.photofile = iprot.readBinary();
            struct.setPhotofileIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // PID
          if (schemeField.type == TType.I32) {
            struct.pid = iprot.readI32();
            struct.setPidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // An unknown id, e.g. 5, is consumed and dropped, leaving all four fields as they were.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct, including the closing marker, has been consumed.
    struct.validate();
  }

  public void write(TProtocol oprot, UploadFileBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(UploadFileBeen.STRUCT_DESC);
    // headBeen and photofile are written only when non-null; photoType and pid are always written,
    // even when their isset bits are clear, as whatever value they hold.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(UploadFileBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UploadFileBeen.PHOTO_TYPE_FIELD_DESC);
    oprot.writeI16(struct.photoType);
    oprot.writeFieldEnd();
    if (struct.photofile != null) {
      oprot.writeFieldBegin(UploadFileBeen.PHOTOFILE_FIELD_DESC);
      oprot.writeBinary(struct.photofile);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UploadFileBeen.PID_FIELD_DESC);
    oprot.writeI32(struct.pid);
    oprot.writeFieldEnd();
    // This stop marker is what ends the read loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
