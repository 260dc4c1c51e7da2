/*
 * Names the four ImpeachBeen fields with their wire ids 1 to 4, and maps either an id or a field
 * name back to its constant. The name map is filled once at class load from every constant, while
 * ids go through a switch. An unknown id or name gives null, and findByThriftIdOrThrow turns that
 * null into an IllegalArgumentException.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ImpeachBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  IMPEACH_ID((short)2, "impeachId"),
  IMPEACH_TYPE((short)3, "impeachType"),
  MSG((short)4, "msg");

  private static final Map<String, ImpeachBeen$_Fields> byName = new HashMap<String, ImpeachBeen$_Fields>();

  static {
    for (ImpeachBeen$_Fields field : EnumSet.allOf(ImpeachBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ImpeachBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Example: 3 gives IMPEACH_TYPE, while 0 or 5 gives null. These numbers must match the
   * descriptors in ImpeachBeen.
   */
  public static ImpeachBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // IMPEACH_ID
        return IMPEACH_ID;
      case 3: // IMPEACH_TYPE
        return IMPEACH_TYPE;
      case 4: // MSG
        return MSG;
      default:
        return null;
    }
  }

  public static ImpeachBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    ImpeachBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ImpeachBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
