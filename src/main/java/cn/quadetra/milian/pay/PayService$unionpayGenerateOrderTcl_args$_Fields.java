/*
 * Names the six arguments of unionpayGenerateOrderTcl with their Thrift field ids 1 to 6 and their
 * wire names, and resolves either one back to a constant. Name lookup uses a map filled once when
 * the enum loads. Id lookup is a switch that returns null for ids outside 1 to 6.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$unionpayGenerateOrderTcl_args$_Fields implements TFieldIdEnum {
  USER_ID((short)1, "userId"),
  PAY_TYPE((short)2, "payType"),
  SET_MEAL_ID((short)3, "setMealId"),
  DESC((short)4, "desc"),
  /**
   * The constant and its wire name keep the spelling channleId, and findByName matches only that
   * exact string.
   */
  CHANNLE_ID((short)5, "channleId"),
  MD5_SIGN((short)6, "md5Sign");

  /**
   * Keys are wire names such as userId, not constant names such as USER_ID.
   */
  private static final Map<String, PayService$unionpayGenerateOrderTcl_args$_Fields> byName = new HashMap<String, PayService$unionpayGenerateOrderTcl_args$_Fields>();

  static {
    for (PayService$unionpayGenerateOrderTcl_args$_Fields field : EnumSet.allOf(PayService$unionpayGenerateOrderTcl_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PayService$unionpayGenerateOrderTcl_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static PayService$unionpayGenerateOrderTcl_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // USER_ID
        return USER_ID;
      case 2: // PAY_TYPE
        return PAY_TYPE;
      case 3: // SET_MEAL_ID
        return SET_MEAL_ID;
      case 4: // DESC
        return DESC;
      case 5: // CHANNLE_ID
        return CHANNLE_ID;
      case 6: // MD5_SIGN
        return MD5_SIGN;
      default:
        return null;
    }
  }

  /**
   * Example: id 7 gets null from findByThriftId, so this throws IllegalArgumentException with the
   * message Field 7 doesn't exist!
   */
  public static PayService$unionpayGenerateOrderTcl_args$_Fields findByThriftIdOrThrow(int fieldId) {
    PayService$unionpayGenerateOrderTcl_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PayService$unionpayGenerateOrderTcl_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
