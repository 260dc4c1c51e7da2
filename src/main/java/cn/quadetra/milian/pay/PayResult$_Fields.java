/*
 * Maps each PayResult field to its Thrift numeric id and wire name, so serialization code and
 * generic accessors can look a field up either way: by id through a switch, or by name through a
 * map filled once when the enum class initializes.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayResult$_Fields
  implements TFieldIdEnum
{
  RTN((short)1, "rtn"), 
  RESULT((short)2, "result"), 
  RTN_MSG((short)3, "rtnMsg"), 
  ORDER_ID((short)4, "orderId");

  /**
   * Filled by the static block at class initialization; a name not in it, including null, gives
   * null from findByName.
   */
  private static final Map<String, PayResult$_Fields> byName = new HashMap<String, PayResult$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  public static PayResult$_Fields findByThriftId(int fieldId)
  {
    // Ids 1 to 4 must agree with the field descriptors and scheme cases in PayResult; any other
    // id, e.g. 7, falls through to null.
    switch (fieldId) {
    case 1:
      return RTN;
    case 2:
      return RESULT;
    case 3:
      return RTN_MSG;
    case 4:
      return ORDER_ID;
    }
    return null;
  }

  public static PayResult$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PayResult$_Fields fields = findByThriftId(fieldId);
    // Unlike findByThriftId, an unknown id is an error here rather than a null result.
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static PayResult$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  private PayResult$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  public String getFieldName()
  {
    return this._fieldName;
  }

  static
  {
    for (PayResult$_Fields field : EnumSet.allOf(PayResult$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
