/*
 * Lists the four fields of the args struct, each with its Thrift field id from 1 to 4 and its wire
 * name. Lookups by id go through a switch. Lookups by name go through a map built once when the
 * enum loads.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$unionpayQryOrderId_args$_Fields implements TFieldIdEnum {
  TRANS_TYPE((short)1, "transType"),
  MERCHANT_ORDER_ID((short)2, "merchantOrderId"),
  MERCHANT_ORDER_TIME((short)3, "merchantOrderTime"),
  MD5_SIGN((short)4, "md5Sign");

  /**
   * Filled in the static block from every constant, keyed by wire name such as "merchantOrderId".
   */
  private static final Map<String, PayService$unionpayQryOrderId_args$_Fields> byName = new HashMap<String, PayService$unionpayQryOrderId_args$_Fields>();

  static {
    for (PayService$unionpayQryOrderId_args$_Fields field : EnumSet.allOf(PayService$unionpayQryOrderId_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PayService$unionpayQryOrderId_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Any unknown id, such as 0 or 5, returns null, which lets readers treat the field as one they
   * do not know.
   */
  public static PayService$unionpayQryOrderId_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // TRANS_TYPE
        return TRANS_TYPE;
      case 2: // MERCHANT_ORDER_ID
        return MERCHANT_ORDER_ID;
      case 3: // MERCHANT_ORDER_TIME
        return MERCHANT_ORDER_TIME;
      case 4: // MD5_SIGN
        return MD5_SIGN;
      default:
        return null;
    }
  }

  /**
   * Same lookup, but an unknown id such as 9 throws IllegalArgumentException with the message
   * "Field 9 doesn't exist!".
   */
  public static PayService$unionpayQryOrderId_args$_Fields findByThriftIdOrThrow(int fieldId) {
    PayService$unionpayQryOrderId_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact, case-sensitive match on the wire name; returns null when nothing matches.
   */
  public static PayService$unionpayQryOrderId_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
