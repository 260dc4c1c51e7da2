/*
 * Lists the eleven Thrift fields of Userinfo, each with its numeric wire id and wire name, so an
 * id read from a protocol or a name from text can be resolved to a constant. Ids resolve through a
 * switch, and names through a map built once when the enum loads.
 */
package cn.quadetra.milian.beensnew;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Userinfo$_Fields implements TFieldIdEnum {
  UID((short)1, "uid"),
  AIM((short)2, "aim"),
  PROVINCE((short)3, "province"),
  CITY((short)4, "city"),
  GENDER((short)5, "gender"),
  DATE((short)6, "date"),
  FAVOURS((short)7, "favours"),
  IS_CLICK((short)8, "isClick"),
  INTRO((short)9, "intro"),
  HEAD_URL((short)10, "headUrl"),
  LAST_PUB_TIME((short)11, "lastPubTime");

  /**
   * Filled by the static block below and never written after class initialization.
   */
  private static final Map<String, Userinfo$_Fields> byName = new HashMap<String, Userinfo$_Fields>();

  static {
    for (Userinfo$_Fields field : EnumSet.allOf(Userinfo$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Userinfo$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Unknown ids, including 0 and negatives, return null. For example, 12 gives null and 11 gives
   * LAST_PUB_TIME.
   */
  public static Userinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // UID
        return UID;
      case 2: // AIM
        return AIM;
      case 3: // PROVINCE
        return PROVINCE;
      case 4: // CITY
        return CITY;
      case 5: // GENDER
        return GENDER;
      case 6: // DATE
        return DATE;
      case 7: // FAVOURS
        return FAVOURS;
      case 8: // IS_CLICK
        return IS_CLICK;
      case 9: // INTRO
        return INTRO;
      case 10: // HEAD_URL
        return HEAD_URL;
      case 11: // LAST_PUB_TIME
        return LAST_PUB_TIME;
      default:
        return null;
    }
  }

  /**
   * For callers that treat an unknown id as an error: 12 throws IllegalArgumentException instead
   * of returning null.
   */
  public static Userinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Userinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact, case-sensitive match on the wire name, so "isClick" finds IS_CLICK but "IS_CLICK" gives
   * null.
   */
  public static Userinfo$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
