/*
 * Lists the three Im fields with their wire ids and names, and resolves either one back to its
 * constant. Ids go through a switch, and names go through a map built once at class load from
 * every constant. An unknown id or name gives null, except in findByThriftIdOrThrow, which throws
 * IllegalArgumentException.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Im$_Fields implements TFieldIdEnum {
  IP((short)1, "ip"),
  PORT((short)2, "port"),
  DOMAIN((short)3, "domain");

  private static final Map<String, Im$_Fields> byName = new HashMap<String, Im$_Fields>();

  static {
    for (Im$_Fields field : EnumSet.allOf(Im$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Im$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * These ids must match the numbers in Im's field descriptors and in both scheme switches. For
   * example, 2 yields PORT and 4 yields null.
   */
  public static Im$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // IP
        return IP;
      case 2: // PORT
        return PORT;
      case 3: // DOMAIN
        return DOMAIN;
      default:
        return null;
    }
  }

  public static Im$_Fields findByThriftIdOrThrow(int fieldId) {
    Im$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Im$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
