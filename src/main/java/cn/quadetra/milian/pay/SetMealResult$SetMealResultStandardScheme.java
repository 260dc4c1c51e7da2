/*
 * Reads and writes a SetMealResult in Thrift's field-tagged standard encoding, where every field
 * carries its id and wire type. read loops over incoming fields until a STOP marker. It fills the
 * msg and vip lists of SetMeal and the single setMeal, skips unknown ids or mismatched types, and
 * then validates. write validates first, emits only non-null fields in id order and ends with a
 * stop marker.
 */
package cn.quadetra.milian.pay;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SetMealResult$SetMealResultStandardScheme extends StandardScheme<SetMealResult> {

  public void read(TProtocol iprot, SetMealResult struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP is the only way out of the loop, so a stream without it keeps reading until the
      // protocol fails.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // MSG
          if (schemeField.type == TType.LIST) {
            {
              TList _list = iprot.readListBegin();
              // The list is pre-sized with the count declared on the wire, then filled by reading
              // each SetMeal in turn.
              struct.msg = new ArrayList<SetMeal>(_list.size);
              for (int _i = 0; _i < _list.size; ++_i)
              {
                SetMeal _elem;
                _elem = new SetMeal();
                _elem.read(iprot);
                struct.msg.add(_elem);
              }
              iprot.readListEnd();
            }
            struct.setMsgIsSet(true);
          } else { 
            // A matching id with the wrong wire type is skipped rather than parsed, keeping the
            // stream aligned and leaving the field as it was.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // VIP
          if (schemeField.type == TType.LIST) {
            {
              TList _list = iprot.readListBegin();
              struct.vip = new ArrayList<SetMeal>(_list.size);
              for (int _i = 0; _i < _list.size; ++_i)
              {
                SetMeal _elem;
                _elem = new SetMeal();
                _elem.read(iprot);
                struct.vip.add(_elem);
              }
              iprot.readListEnd();
            }
            struct.setVipIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // SET_MEAL
          if (schemeField.type == TType.STRUCT) {
            struct.setMeal = new SetMeal();
            struct.setMeal.read(iprot);
            struct.setSetMealIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped whole, so fields added by a newer writer do not break this
        // reader.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, SetMealResult struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(SetMealResult.STRUCT_DESC);
    // A null field is left out entirely, so a reader of this output leaves it unset.
    if (struct.msg != null) {
      oprot.writeFieldBegin(SetMealResult.MSG_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, struct.msg.size()));
        for (SetMeal _iter : struct.msg)
        {
          _iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (struct.vip != null) {
      oprot.writeFieldBegin(SetMealResult.VIP_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, struct.vip.size()));
        for (SetMeal _iter : struct.vip)
        {
          _iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (struct.setMeal != null) {
      oprot.writeFieldBegin(SetMealResult.SET_MEAL_FIELD_DESC);
      struct.setMeal.write(oprot);
      oprot.writeFieldEnd();
    }
    // Without the stop marker the reader's loop would not end at this struct's boundary.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
