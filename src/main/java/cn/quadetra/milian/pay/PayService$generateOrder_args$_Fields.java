/*
 * Enumerates the ten arguments of generateOrder with wire ids 1 through 10 and their field names.
 * The argument struct and its schemes use these lookups to go from the id read off the wire, or
 * from a field name, to the constant. The lookup by id can return null or throw, depending on
 * which method is called.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$generateOrder_args$_Fields implements TFieldIdEnum {
  APP_ID((short)1, "appId"),
  USER_ID((short)2, "userId"),
  PAY_TYPE((short)3, "payType"),
  SET_MEAL_ID((short)4, "setMealId"),
  DESC((short)5, "desc"),
  CHANNEL_ID((short)6, "channelId"),
  EXT1((short)7, "ext1"),
  EXT2((short)8, "ext2"),
  EXT3((short)9, "ext3"),
  MD5_SIGN((short)10, "md5Sign");

  /**
   * Built once from all constants in the static block. Names are case-sensitive, so "appId"
   * returns APP_ID while "appid" returns null.
   */
  private static final Map<String, PayService$generateOrder_args$_Fields> byName = new HashMap<String, PayService$generateOrder_args$_Fields>();

  static {
    for (PayService$generateOrder_args$_Fields field : EnumSet.allOf(PayService$generateOrder_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PayService$generateOrder_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 10, such as 0 or 11, return null so that readers can treat them as unknown
   * fields instead of failing.
   */
  public static PayService$generateOrder_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // APP_ID
        return APP_ID;
      case 2: // USER_ID
        return USER_ID;
      case 3: // PAY_TYPE
        return PAY_TYPE;
      case 4: // SET_MEAL_ID
        return SET_MEAL_ID;
      case 5: // DESC
        return DESC;
      case 6: // CHANNEL_ID
        return CHANNEL_ID;
      case 7: // EXT1
        return EXT1;
      case 8: // EXT2
        return EXT2;
      case 9: // EXT3
        return EXT3;
      case 10: // MD5_SIGN
        return MD5_SIGN;
      default:
        return null;
    }
  }

  /**
   * Use this where an unknown id is an error rather than something to skip. For example, id 11
   * throws IllegalArgumentException with the message "Field 11 doesn't exist!".
   */
  public static PayService$generateOrder_args$_Fields findByThriftIdOrThrow(int fieldId) {
    PayService$generateOrder_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PayService$generateOrder_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
