/*
 * Enumerates GearchBeen's nine fields, pairing each Thrift id with its name. A field is resolved
 * by id through a switch, or by name through a map filled once when the class loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GearchBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  PAGE((short)2, "page"),
  AGEMIN((short)3, "agemin"),
  AGEMAX((short)4, "agemax"),
  STATUREMIN((short)5, "staturemin"),
  STATUREMAX((short)6, "staturemax"),
  PROVINCE((short)7, "province"),
  CITY((short)8, "city"),
  INCOME((short)9, "income");

  /**
   * Filled by the static block below from every constant; looking up an unknown name returns null.
   */
  private static final Map<String, GearchBeen$_Fields> byName = new HashMap<String, GearchBeen$_Fields>();

  static {
    for (GearchBeen$_Fields field : EnumSet.allOf(GearchBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  GearchBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for ids outside 1 to 9; for example, 7 gives PROVINCE and 10 gives null.
   */
  public static GearchBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // PAGE
        return PAGE;
      case 3: // AGEMIN
        return AGEMIN;
      case 4: // AGEMAX
        return AGEMAX;
      case 5: // STATUREMIN
        return STATUREMIN;
      case 6: // STATUREMAX
        return STATUREMAX;
      case 7: // PROVINCE
        return PROVINCE;
      case 8: // CITY
        return CITY;
      case 9: // INCOME
        return INCOME;
      default:
        return null;
    }
  }

  /**
   * Does the same lookup, but an unknown id raises IllegalArgumentException instead of returning
   * null.
   */
  public static GearchBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    GearchBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static GearchBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
