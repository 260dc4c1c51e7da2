/*
 * Converts SetMeal to and from the tagged-field layout. read loops over field headers until STOP
 * and switches on the field id. It stores each value whose wire type matches and marks it set, and
 * skips mismatched types and unknown ids. write always emits the three int fields setMealId, price
 * and charge, whatever their set flags, but emits the three strings only when they are non-null,
 * then ends with STOP. validate is called after reading and before writing.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SetMeal$SetMealStandardScheme extends StandardScheme<SetMeal> {

  public void read(TProtocol iprot, SetMeal struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // SET_MEAL_ID
          // If id 1 arrives with another type, such as a string, it is skipped, and setMealId and
          // its flag stay as they were.
          if (schemeField.type == TType.I32) {
            struct.setMealId = iprot.readI32();
            // The int fields need an explicit flag because 0 is both the default and a real value.
            struct.setSetMealIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // NAME
          if (schemeField.type == TType.STRING) {
            struct.name = iprot.readString();
            // For strings, setting the flag to true changes nothing; the non-null assignment
            // already marks the field set.
            struct.setNameIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SERVICE_TIME
          if (schemeField.type == TType.STRING) {
            struct.serviceTime = iprot.readString();
            struct.setServiceTimeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // PRICE
          if (schemeField.type == TType.I32) {
            struct.price = iprot.readI32();
            struct.setPriceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // DESC
          if (schemeField.type == TType.STRING) {
            struct.desc = iprot.readString();
            struct.setDescIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // CHARGE
          if (schemeField.type == TType.I32) {
            struct.charge = iprot.readI32();
            struct.setChargeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped together with their value, so the fields after them still line
        // up.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, SetMeal struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(SetMeal.STRUCT_DESC);
    // The int fields are written without checking their flags, so an unset setMealId goes out as
    // 0, and the reader will then mark it set.
    oprot.writeFieldBegin(SetMeal.SET_MEAL_ID_FIELD_DESC);
    oprot.writeI32(struct.setMealId);
    oprot.writeFieldEnd();
    // A null string is left out entirely; the reader then sees no field 2 and keeps name null.
    if (struct.name != null) {
      oprot.writeFieldBegin(SetMeal.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    if (struct.serviceTime != null) {
      oprot.writeFieldBegin(SetMeal.SERVICE_TIME_FIELD_DESC);
      oprot.writeString(struct.serviceTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SetMeal.PRICE_FIELD_DESC);
    oprot.writeI32(struct.price);
    oprot.writeFieldEnd();
    if (struct.desc != null) {
      oprot.writeFieldBegin(SetMeal.DESC_FIELD_DESC);
      oprot.writeString(struct.desc);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SetMeal.CHARGE_FIELD_DESC);
    oprot.writeI32(struct.charge);
    oprot.writeFieldEnd();
    // STOP is what ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
