/*
 * Ties each of OneLoveBeen's four fields to its Thrift numeric id and its name, so a field can be
 * found either way. findByThriftId uses a switch and returns null for unknown ids, and
 * findByThriftIdOrThrow turns that null into an IllegalArgumentException. findByName reads a name
 * map that is built once, when the enum class loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OneLoveBeen$_Fields implements TFieldIdEnum {
  UID((short)1, "uid"),
  NICK((short)2, "nick"),
  HEADURL((short)3, "headurl"),
  EXTRA((short)4, "extra");

  /**
   * An unknown name, or a name with different case, gives null from findByName.
   */
  private static final Map<String, OneLoveBeen$_Fields> byName = new HashMap<String, OneLoveBeen$_Fields>();

  static {
    // Each constant is keyed by its field name, so for example "nick" maps to NICK.
    for (OneLoveBeen$_Fields field : EnumSet.allOf(OneLoveBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  OneLoveBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static OneLoveBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // UID
        return UID;
      case 2: // NICK
        return NICK;
      case 3: // HEADURL
        return HEADURL;
      case 4: // EXTRA
        return EXTRA;
      default:
        return null;
    }
  }

  public static OneLoveBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    OneLoveBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static OneLoveBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
