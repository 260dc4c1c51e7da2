/*
 * Reads and writes a GearchBeen with Thrift's field-tagged encoding, where every value travels
 * behind a header giving its id and wire type, and the struct ends with a stop marker. read walks
 * the headers until that marker and dispatches on id, storing a value only when its wire type
 * matches; it then checks the nested head struct. write checks first, then emits the head struct
 * if present and all eight short fields in id order. The struct's public fields and its isset
 * setters are the shared state both methods touch.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class GearchBeen$GearchBeenStandardScheme extends StandardScheme<GearchBeen> {

  public void read(TProtocol iprot, GearchBeen struct) throws TException {
    // One header holder is reused for every field; it is replaced on each pass of the loop.
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each iteration consumes one field header, and the loop ends only at a STOP header, the
      // marker write emits last.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // Ids follow the field descriptors in GearchBeen: 1 is the nested struct and 2 to 9 are
      // 16-bit values. A known id arriving with another wire type, for example id 2 sent as a
      // string, is skipped rather than read, so that field keeps its prior value and flag.
      switch (schemeField.id) {
        case 1: // HEAD_BEEN
          if (schemeField.type == TType.STRUCT) {
            // A fresh HeadBeen is created and fills itself from the same protocol, consuming the
            // nested struct before control returns to this loop.
            struct.headBeen = new HeadBeen();
            struct.headBeen.read(iprot);
            struct.setHeadBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // PAGE
          if (schemeField.type == TType.I16) {
            struct.page = iprot.readI16();
            struct.setPageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // AGEMIN
          if (schemeField.type == TType.I16) {
            struct.agemin = iprot.readI16();
            struct.setAgeminIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // AGEMAX
          if (schemeField.type == TType.I16) {
            struct.agemax = iprot.readI16();
            struct.setAgemaxIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // STATUREMIN
          if (schemeField.type == TType.I16) {
            struct.staturemin = iprot.readI16();
            struct.setStatureminIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // STATUREMAX
          if (schemeField.type == TType.I16) {
            struct.staturemax = iprot.readI16();
            struct.setStaturemaxIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // PROVINCE
          if (schemeField.type == TType.I16) {
            struct.province = iprot.readI16();
            struct.setProvinceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // CITY
          if (schemeField.type == TType.I16) {
            struct.city = iprot.readI16();
            struct.setCityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9: // INCOME
          if (schemeField.type == TType.I16) {
            struct.income = iprot.readI16();
            struct.setIncomeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are consumed and discarded, so extra fields in the stream do not stop the
        // parse.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    // Fields absent from the stream keep whatever the struct held before, since nothing here
    // clears it first; validate then checks only the nested struct.
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, GearchBeen struct) throws TException {
    // Validation runs before anything is emitted, so a failure here writes nothing for this
    // struct.
    struct.validate();

    oprot.writeStructBegin(GearchBeen.STRUCT_DESC);
    // The nested struct is left out of the output when it is null.
    if (struct.headBeen != null) {
      oprot.writeFieldBegin(GearchBeen.HEAD_BEEN_FIELD_DESC);
      struct.headBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    // The eight shorts are written unconditionally and ignore their isset flags, so an unset field
    // goes out as the value it holds, which is 0 after clear.
    oprot.writeFieldBegin(GearchBeen.PAGE_FIELD_DESC);
    oprot.writeI16(struct.page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.AGEMIN_FIELD_DESC);
    oprot.writeI16(struct.agemin);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.AGEMAX_FIELD_DESC);
    oprot.writeI16(struct.agemax);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.STATUREMIN_FIELD_DESC);
    oprot.writeI16(struct.staturemin);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.STATUREMAX_FIELD_DESC);
    oprot.writeI16(struct.staturemax);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.PROVINCE_FIELD_DESC);
    oprot.writeI16(struct.province);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.CITY_FIELD_DESC);
    oprot.writeI16(struct.city);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GearchBeen.INCOME_FIELD_DESC);
    oprot.writeI16(struct.income);
    oprot.writeFieldEnd();
    // This stop marker is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
