/*
 * Enumerates DelPhotoBeen's two wire fields with their Thrift ids and names, and resolves either
 * key back to a constant: ids through a switch, and names through a map filled once when the enum
 * loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DelPhotoBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  PID((short)2, "pid");

  /**
   * Keyed by field name, so "pid" maps to PID. The static block below fills it, and it is only
   * read after that.
   */
  private static final Map<String, DelPhotoBeen$_Fields> byName = new HashMap<String, DelPhotoBeen$_Fields>();

  static {
    for (DelPhotoBeen$_Fields field : EnumSet.allOf(DelPhotoBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  DelPhotoBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static DelPhotoBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // PID
        return PID;
      default:
        // An unknown id yields null, which fieldForId passes straight through;
        // findByThriftIdOrThrow turns the same case into IllegalArgumentException.
        return null;
    }
  }

  public static DelPhotoBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    DelPhotoBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static DelPhotoBeen$_Fields findByName(String name) {
    // The match is exact and case-sensitive; any name not in the map returns null.
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
