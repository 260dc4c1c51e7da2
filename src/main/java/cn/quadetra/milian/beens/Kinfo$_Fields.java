/*
 * Enumerates Kinfo's six fields, pairing each Thrift field id (1 to 6) with its wire name, and
 * offers lookup by id or by name. The id lookup is a fixed switch. The name lookup uses a map that
 * is filled once, from every constant, when the enum class initialises.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Kinfo$_Fields implements TFieldIdEnum {
  OPENID((short)1, "openid"),
  NICKNAME((short)2, "nickname"),
  SEX((short)3, "sex"),
  BRITHDAY((short)4, "brithday"),
  PROVINCE((short)5, "province"),
  CITY((short)6, "city");

  /**
   * Keyed by getFieldName(); findByName returns null for any name other than these six.
   */
  private static final Map<String, Kinfo$_Fields> byName = new HashMap<String, Kinfo$_Fields>();

  static {
    for (Kinfo$_Fields field : EnumSet.allOf(Kinfo$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Kinfo$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null rather than throwing for ids outside 1..6, for example 0 or 7.
   */
  public static Kinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // OPENID
        return OPENID;
      case 2: // NICKNAME
        return NICKNAME;
      case 3: // SEX
        return SEX;
      case 4: // BRITHDAY
        return BRITHDAY;
      case 5: // PROVINCE
        return PROVINCE;
      case 6: // CITY
        return CITY;
      default:
        return null;
    }
  }

  /**
   * Same lookup, but an unknown id such as 9 raises IllegalArgumentException instead of returning
   * null.
   */
  public static Kinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Kinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Kinfo$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
