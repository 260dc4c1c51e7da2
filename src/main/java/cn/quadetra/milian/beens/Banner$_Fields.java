/*
 * Names the three Banner fields and maps each one to its wire id and name for lookup in either
 * direction. Id lookup uses a switch, and name lookup uses a map built once during enum
 * initialization.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Banner$_Fields implements TFieldIdEnum {
  URL((short)1, "url"),
  /**
   * The name is the camel-case "hitType", which is the key findByName expects.
   */
  HIT_TYPE((short)2, "hitType"),
  EXTRA((short)3, "extra");

  private static final Map<String, Banner$_Fields> byName = new HashMap<String, Banner$_Fields>();

  static {
    for (Banner$_Fields field : EnumSet.allOf(Banner$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Banner$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id other than 1, 2 or 3.
   */
  public static Banner$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // URL
        return URL;
      case 2: // HIT_TYPE
        return HIT_TYPE;
      case 3: // EXTRA
        return EXTRA;
      default:
        return null;
    }
  }

  /**
   * Throws IllegalArgumentException naming the id when no field matches.
   */
  public static Banner$_Fields findByThriftIdOrThrow(int fieldId) {
    Banner$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Banner$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
