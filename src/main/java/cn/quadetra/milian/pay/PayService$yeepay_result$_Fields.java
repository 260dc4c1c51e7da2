/*
 * Maps the one field of the yeepay result struct, success with Thrift id 0, to its name and its
 * id, so it can be looked up either way. A static block fills the name map once, when the class
 * loads, and id lookups go through a switch.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$yeepay_result$_Fields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  /**
   * Holds only the declared field names; findByName returns null for any other string, including
   * "Success", because HashMap keys are case-sensitive.
   */
  private static final Map<String, PayService$yeepay_result$_Fields> byName = new HashMap<String, PayService$yeepay_result$_Fields>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    for (PayService$yeepay_result$_Fields fields : EnumSet.allOf(PayService$yeepay_result$_Fields.class))
    {
      byName.put(fields.getFieldName(), fields);
    }
  }

  private PayService$yeepay_result$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static PayService$yeepay_result$_Fields findByName(String name)
  {
    return (PayService$yeepay_result$_Fields)byName.get(name);
  }

  public static PayService$yeepay_result$_Fields findByThriftId(int fieldId)
  {
    // Id 0 falls through to return SUCCESS, and every other id, including negative ones, returns
    // null.
    switch (fieldId)
    {
    default:
      return null;
    case 0:
    }
    return SUCCESS;
  }

  /**
   * Turns that null into an exception; for example, id 5 throws "Field 5 doesn't exist!".
   */
  public static PayService$yeepay_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PayService$yeepay_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public final String getFieldName()
  {
    return this._fieldName;
  }

  public final short getThriftFieldId()
  {
    return this._thriftId;
  }
}
