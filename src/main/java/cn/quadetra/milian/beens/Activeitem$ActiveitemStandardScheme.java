/*
 * Reads and writes an Activeitem with Thrift's field-tagged encoding, where each value travels
 * with its numeric id and wire type. read loops over incoming fields until the STOP marker,
 * assigns the six known ids to the struct's public fields and skips anything else, then calls
 * validate. write calls validate first, emits uid unconditionally and each string only when it is
 * non-null, and closes with a STOP marker. Both methods touch the struct's fields directly and
 * take ids and types from Activeitem's static field descriptors.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Activeitem$ActiveitemStandardScheme extends StandardScheme<Activeitem> {

  /**
   * Fields absent from the input leave the struct's current values untouched, so reading into a
   * reused instance can mix old and new data.
   */
  public void read(TProtocol iprot, Activeitem struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP marker is the only way out of this loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // UID
          // An id whose wire type differs from the expected one is skipped rather than read, so a
          // type mismatch drops the value instead of failing.
          if (schemeField.type == TType.I32) {
            struct.uid = iprot.readI32();
            // Marks uid as present in the struct's bit field, since an int has no null to signal
            // absence.
            struct.setUidIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NICK
          if (schemeField.type == TType.STRING) {
            struct.nick = iprot.readString();
            // For strings this call only matters when passed false; a non-null value already
            // counts as set.
            struct.setNickIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // PNAME
          if (schemeField.type == TType.STRING) {
            struct.pname = iprot.readString();
            struct.setPnameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // PDESC
          if (schemeField.type == TType.STRING) {
            struct.pdesc = iprot.readString();
            struct.setPdescIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PURL
          if (schemeField.type == TType.STRING) {
            struct.purl = iprot.readString();
            struct.setPurlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // PTIME
          if (schemeField.type == TType.STRING) {
            struct.ptime = iprot.readString();
            struct.setPtimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, for example 7, are consumed and discarded so the fields after them still
        // line up.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, Activeitem struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Activeitem.STRUCT_DESC);
    // uid is written even when unset, so the reader receives its current value (0 after clear) and
    // marks it set.
    oprot.writeFieldBegin(Activeitem.UID_FIELD_DESC);
    oprot.writeI32(struct.uid);
    oprot.writeFieldEnd();
    // A null string is left out entirely, and the reader then keeps whatever it already had for
    // that field.
    if (struct.nick != null) {
      oprot.writeFieldBegin(Activeitem.NICK_FIELD_DESC);
      oprot.writeString(struct.nick);
      oprot.writeFieldEnd();
    }
    if (struct.pname != null) {
      oprot.writeFieldBegin(Activeitem.PNAME_FIELD_DESC);
      oprot.writeString(struct.pname);
      oprot.writeFieldEnd();
    }
    if (struct.pdesc != null) {
      oprot.writeFieldBegin(Activeitem.PDESC_FIELD_DESC);
      oprot.writeString(struct.pdesc);
      oprot.writeFieldEnd();
    }
    if (struct.purl != null) {
      oprot.writeFieldBegin(Activeitem.PURL_FIELD_DESC);
      oprot.writeString(struct.purl);
      oprot.writeFieldEnd();
    }
    if (struct.ptime != null) {
      oprot.writeFieldBegin(Activeitem.PTIME_FIELD_DESC);
      oprot.writeString(struct.ptime);
      oprot.writeFieldEnd();
    }
    // The STOP marker tells read's loop where this struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
