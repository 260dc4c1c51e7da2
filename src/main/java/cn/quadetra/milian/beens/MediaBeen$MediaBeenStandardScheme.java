/*
 * Reads and writes a MediaBeen as tagged fields ending in a STOP marker: a nested header struct,
 * two 32-bit integers, a 16-bit integer and two binary buffers. The nested struct is encoded by
 * its own read and write on the same protocol. The scheme sets the struct's public fields and
 * isset flags directly.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MediaBeen$MediaBeenStandardScheme extends StandardScheme<MediaBeen> {

  /**
   * Loops until STOP. Ids 1 to 6 with the expected wire type are stored and flagged set, while any
   * other id or a type mismatch is skipped. For example, id 3 arriving as I32 instead of I16 is
   * dropped and mediaType stays as it was.
   */
  public void read(TProtocol iprot, MediaBeen struct) throws TException {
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
          // A fresh HeadBeen is created for each occurrence, so any header object the struct held
          // before is replaced, not filled in.
          if (schemeField.type == TType.STRUCT) {
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TID
          if (schemeField.type == TType.I32) {
            struct.tid = iprot.readI32();
            struct.setTidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // MEDIA_TYPE
          if (schemeField.type == TType.I16) {
            struct.mediaType = iprot.readI16();
            struct.setMediaTypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // MEDIATIME
          if (schemeField.type == TType.I32) {
            struct.mediatime = iprot.readI32();
            struct.setMediatimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // BODY
          // Binary fields travel with the STRING wire type; readBinary returns them as a
          // ByteBuffer.
          if (schemeField.type == TType.STRING) {
            struct.body = iprot.readBinary();
            struct.setBodyIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // VIDEOPIC
          if (schemeField.type == TType.STRING) {
            struct.videopic = iprot.readBinary();
            struct.setVideopicIsSet(true);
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

  /**
   * The header and buffers are written only when non-null, but tid, mediaType and mediatime are
   * written every time, whatever their isset bits. A reader therefore always receives them and
   * marks them set; after clear they go out as 0.
   */
  public void write(TProtocol oprot, MediaBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(MediaBeen.STRUCT_DESC);
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(MediaBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MediaBeen.TID_FIELD_DESC);
    oprot.writeI32(struct.tid);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MediaBeen.MEDIA_TYPE_FIELD_DESC);
    oprot.writeI16(struct.mediaType);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MediaBeen.MEDIATIME_FIELD_DESC);
    oprot.writeI32(struct.mediatime);
    oprot.writeFieldEnd();
    if (struct.body != null) {
      oprot.writeFieldBegin(MediaBeen.BODY_FIELD_DESC);
      oprot.writeBinary(struct.body);
      oprot.writeFieldEnd();
    }
    if (struct.videopic != null) {
      oprot.writeFieldBegin(MediaBeen.VIDEOPIC_FIELD_DESC);
      oprot.writeBinary(struct.videopic);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
