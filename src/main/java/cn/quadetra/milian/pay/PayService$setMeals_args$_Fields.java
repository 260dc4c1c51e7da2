/*
 * Enumerates the one field of setMeals arguments, appId with wire id 1, and finds it by id or by
 * name. The name map is built from all constants when the enum class loads.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$setMeals_args$_Fields implements TFieldIdEnum {
  APP_ID((short)1, "appId");

  private static final Map<String, PayService$setMeals_args$_Fields> byName = new HashMap<String, PayService$setMeals_args$_Fields>();

  static {
    for (PayService$setMeals_args$_Fields field : EnumSet.allOf(PayService$setMeals_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PayService$setMeals_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Only id 1 resolves. Id 0 or any other id gives null.
   */
  public static PayService$setMeals_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // APP_ID
        return APP_ID;
      default:
        return null;
    }
  }

  /**
   * Throws IllegalArgumentException with the id in its message when no constant matches, for
   * example "Field 2 doesn't exist!".
   */
  public static PayService$setMeals_args$_Fields findByThriftIdOrThrow(int fieldId) {
    PayService$setMeals_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * The lookup is an exact HashMap match, so "appid" in a different case returns null.
   */
  public static PayService$setMeals_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
