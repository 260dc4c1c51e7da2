/*
 * Reads and writes a OneLoveBeen in Thrift's field-tagged standard encoding, where every field is
 * preceded by a header that carries its numeric id and wire type. read loops over the headers
 * until a STOP marker arrives. It matches ids 1 to 4 to the struct's fields, skips anything it
 * cannot use, and calls validate once the struct end is reached. write calls validate first,
 * always emits uid, and emits each of the three strings only when it is non-null.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OneLoveBeen$OneLoveBeenStandardScheme extends StandardScheme<OneLoveBeen> {

  public void read(TProtocol iprot, OneLoveBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // A STOP header marks the end of the struct's fields, so it is the only way out of the loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // UID
          if (schemeField.type == TType.I32) {
            struct.uid = iprot.readI32();
            struct.setUidIsSet(true);
          } else { 
            // A known id that arrives with an unexpected wire type is skipped rather than
            // rejected, and the field keeps its prior value and set state.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NICK
          if (schemeField.type == TType.STRING) {
            struct.nick = iprot.readString();
            struct.setNickIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // HEADURL
          if (schemeField.type == TType.STRING) {
            struct.headurl = iprot.readString();
            struct.setHeadurlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // EXTRA
          if (schemeField.type == TType.STRING) {
            struct.extra = iprot.readString();
            struct.setExtraIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids this struct does not know are skipped whole, so a sender with extra fields can
          // still be read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, OneLoveBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(OneLoveBeen.STRUCT_DESC);
    // uid is written without a set check, so a default-constructed object still sends uid 0.
    oprot.writeFieldBegin(OneLoveBeen.UID_FIELD_DESC);
    oprot.writeI32(struct.uid);
    oprot.writeFieldEnd();
    if (struct.nick != null) {
      oprot.writeFieldBegin(OneLoveBeen.NICK_FIELD_DESC);
      oprot.writeString(struct.nick);
      oprot.writeFieldEnd();
    }
    if (struct.headurl != null) {
      oprot.writeFieldBegin(OneLoveBeen.HEADURL_FIELD_DESC);
      oprot.writeString(struct.headurl);
      oprot.writeFieldEnd();
    }
    if (struct.extra != null) {
      oprot.writeFieldBegin(OneLoveBeen.EXTRA_FIELD_DESC);
      oprot.writeString(struct.extra);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
