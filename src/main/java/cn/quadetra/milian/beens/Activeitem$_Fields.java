/*
 * Names the six Activeitem fields and maps each one to its wire id and its name, so callers can
 * look up a field either way. Id lookups go through a switch. Name lookups go through a map that
 * is filled once when the enum initializes.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Activeitem$_Fields implements TFieldIdEnum {
  UID((short)1, "uid"),
  NICK((short)2, "nick"),
  PNAME((short)3, "pname"),
  PDESC((short)4, "pdesc"),
  PURL((short)5, "purl"),
  PTIME((short)6, "ptime");

  /**
   * Keys are the field names, so for example "ptime" maps to PTIME.
   */
  private static final Map<String, Activeitem$_Fields> byName = new HashMap<String, Activeitem$_Fields>();

  static {
    for (Activeitem$_Fields field : EnumSet.allOf(Activeitem$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Activeitem$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 6 rather than throwing.
   */
  public static Activeitem$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // UID
        return UID;
      case 2: // NICK
        return NICK;
      case 3: // PNAME
        return PNAME;
      case 4: // PDESC
        return PDESC;
      case 5: // PURL
        return PURL;
      case 6: // PTIME
        return PTIME;
      default:
        return null;
    }
  }

  /**
   * Example: id 9 finds nothing, so this throws with the message "Field 9 doesn't exist!".
   */
  public static Activeitem$_Fields findByThriftIdOrThrow(int fieldId) {
    Activeitem$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for an unknown name. The match is case-sensitive, so "UID" is not found.
   */
  public static Activeitem$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
