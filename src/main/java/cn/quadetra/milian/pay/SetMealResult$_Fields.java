/*
 * Lists SetMealResult's three Thrift fields, pairing each wire id with its name. Lookup works by
 * id through a switch or by name through a map filled once when the class loads. The struct uses
 * it in fieldForId and as the key type of its metadata map.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetMealResult$_Fields implements TFieldIdEnum {
  MSG((short)1, "msg"),
  VIP((short)2, "vip"),
  SET_MEAL((short)3, "setMeal");

  /**
   * Filled from every constant in the static block below, so it is complete before any lookup
   * runs.
   */
  private static final Map<String, SetMealResult$_Fields> byName = new HashMap<String, SetMealResult$_Fields>();

  static {
    for (SetMealResult$_Fields field : EnumSet.allOf(SetMealResult$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  SetMealResult$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static SetMealResult$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // MSG
        return MSG;
      case 2: // VIP
        return VIP;
      case 3: // SET_MEAL
        return SET_MEAL;
      // Any other id, such as 0 or 4, gives null rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Turns the null from an unknown id into an IllegalArgumentException that names the id.
   */
  public static SetMealResult$_Fields findByThriftIdOrThrow(int fieldId) {
    SetMealResult$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * An exact, case-sensitive match on the wire name; unknown names return null.
   */
  public static SetMealResult$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
