/*
 * Converts an ItemBeen to and from Thrift's field-tagged encoding, where each value travels with
 * its numeric id and wire type. read loops over incoming field headers until a STOP marker, fills
 * the matching fields on the struct it is given, and skips anything unknown or of the wrong type.
 * write always emits id and price, emits each string only when it is non-null, and then writes the
 * STOP marker. Both methods call the struct's validate: after reading and before writing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ItemBeen$ItemBeenStandardScheme extends StandardScheme<ItemBeen> {

  /**
   * Fills the given struct in place. Fields that are absent from the input keep whatever values
   * the struct already held, so pass a cleared instance to get a fresh result.
   */
  public void read(TProtocol iprot, ItemBeen struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the field list. Without this break the loop would keep reading headers past the
      // end of the struct.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ID
          if (schemeField.type == TType.I32) {
            struct.id = iprot.readI32();
            struct.setIdIsSet(true);
          } else { 
            // A known id with an unexpected wire type is skipped instead of failing, which keeps
            // the stream aligned for the next header. For example, id 1 sent as a string leaves id
            // and its isset bit untouched.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NAME
          if (schemeField.type == TType.STRING) {
            struct.name = iprot.readString();
            struct.setNameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // DESC
          if (schemeField.type == TType.STRING) {
            struct.desc = iprot.readString();
            struct.setDescIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // ICON_URL
          if (schemeField.type == TType.STRING) {
            struct.iconUrl = iprot.readString();
            struct.setIconUrlIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // PRICE
          if (schemeField.type == TType.I32) {
            struct.price = iprot.readI32();
            struct.setPriceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids this struct doesn't define, for example 6, are skipped whole so decoding can
        // continue with the following field.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after every field has been consumed, so it sees the fully populated struct.
    struct.validate();
  }

  public void write(TProtocol oprot, ItemBeen struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(ItemBeen.STRUCT_DESC);
    // The ints have no null state, so id is written even when its isset bit is clear. For example,
    // a fresh instance sends id 0.
    oprot.writeFieldBegin(ItemBeen.ID_FIELD_DESC);
    oprot.writeI32(struct.id);
    oprot.writeFieldEnd();
    // A null name gets no header on the wire at all, so a reader leaves its own name as it was.
    if (struct.name != null) {
      oprot.writeFieldBegin(ItemBeen.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    if (struct.desc != null) {
      oprot.writeFieldBegin(ItemBeen.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    if (struct.iconUrl != null) {
      oprot.writeFieldBegin(ItemBeen.ICON_URL_FIELD_DESC);
      oprot.writeString(struct.iconUrl);
      oprot.writeFieldEnd();
    }
    // Like id, price is written unconditionally, including the value 0 when it was never set.
    oprot.writeFieldBegin(ItemBeen.PRICE_FIELD_DESC);
    oprot.writeI32(struct.price);
    oprot.writeFieldEnd();
    // read's loop waits for this marker. Leaving it out would make the reader treat the bytes that
    // follow as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
