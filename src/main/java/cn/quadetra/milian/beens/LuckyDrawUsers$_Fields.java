/*
 * Enumerates the two LuckyDrawUsers fields, totalcount with id 1 and users with id 2. Each can be
 * resolved by wire id through a switch, or by name through a map filled once when the enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LuckyDrawUsers$_Fields implements TFieldIdEnum {
  TOTALCOUNT((short)1, "totalcount"),
  USERS((short)2, "users");

  private static final Map<String, LuckyDrawUsers$_Fields> byName = new HashMap<String, LuckyDrawUsers$_Fields>();

  static {
    for (LuckyDrawUsers$_Fields field : EnumSet.allOf(LuckyDrawUsers$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  LuckyDrawUsers$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Any id other than 1 or 2 gives null. The struct's fieldForId passes this result straight
   * through.
   */
  public static LuckyDrawUsers$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // TOTALCOUNT
        return TOTALCOUNT;
      case 2: // USERS
        return USERS;
      default:
        return null;
    }
  }

  /**
   * Example: id 3 throws IllegalArgumentException with "Field 3 doesn't exist!".
   */
  public static LuckyDrawUsers$_Fields findByThriftIdOrThrow(int fieldId) {
    LuckyDrawUsers$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matching is exact and case-sensitive: "users" matches, while "USERS" yields null.
   */
  public static LuckyDrawUsers$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
