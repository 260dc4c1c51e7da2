/*
 * Ties each SetMeal field to its wire id, 1 to 6, and to its name, so serializers and reflective
 * accessors can move between the three. The name table is filled once in the static block from
 * every constant, while id lookups use a switch.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetMeal$_Fields implements TFieldIdEnum {
  SET_MEAL_ID((short)1, "setMealId"),
  NAME((short)2, "name"),
  SERVICE_TIME((short)3, "serviceTime"),
  PRICE((short)4, "price"),
  DESC((short)5, "desc"),
  CHARGE((short)6, "charge");

  private static final Map<String, SetMeal$_Fields> byName = new HashMap<String, SetMeal$_Fields>();

  static {
    for (SetMeal$_Fields field : EnumSet.allOf(SetMeal$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  SetMeal$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 6, such as 0 or 7, return null, and fieldForId hands that null on unchanged.
   */
  public static SetMeal$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // SET_MEAL_ID
        return SET_MEAL_ID;
      case 2: // NAME
        return NAME;
      case 3: // SERVICE_TIME
        return SERVICE_TIME;
      case 4: // PRICE
        return PRICE;
      case 5: // DESC
        return DESC;
      case 6: // CHARGE
        return CHARGE;
      default:
        return null;
    }
  }

  /**
   * Turns the null for an unknown id into an IllegalArgumentException with the id in the message.
   */
  public static SetMeal$_Fields findByThriftIdOrThrow(int fieldId) {
    SetMeal$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Lookup uses the exact names given to the constants, such as "serviceTime"; any other string
   * yields null.
   */
  public static SetMeal$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
