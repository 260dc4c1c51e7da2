/*
 * Ties the eight Wbinfo fields to Thrift ids 1 through 8 and their wire names, which keep
 * underscores such as screen_name. Both Wbinfo scheme classes use the same id order: the standard
 * scheme switches on these ids, and the tuple scheme's bits 0 to 7 follow it. Name lookup goes
 * through a map filled once from every constant at class load.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Wbinfo$_Fields implements TFieldIdEnum {
  ID((short)1, "id"),
  SCREEN_NAME((short)2, "screen_name"),
  SEX((short)3, "sex"),
  URL((short)4, "url"),
  PROFILE_IMAGE_URL((short)5, "profile_image_url"),
  PROFILE_URL((short)6, "profile_url"),
  PROVINCE((short)7, "province"),
  CITY((short)8, "city");

  private static final Map<String, Wbinfo$_Fields> byName = new HashMap<String, Wbinfo$_Fields>();

  static {
    for (Wbinfo$_Fields field : EnumSet.allOf(Wbinfo$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Wbinfo$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 8 return null, e.g. findByThriftId(9); findByThriftIdOrThrow raises
   * IllegalArgumentException for them instead.
   */
  public static Wbinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ID
        return ID;
      case 2: // SCREEN_NAME
        return SCREEN_NAME;
      case 3: // SEX
        return SEX;
      case 4: // URL
        return URL;
      case 5: // PROFILE_IMAGE_URL
        return PROFILE_IMAGE_URL;
      case 6: // PROFILE_URL
        return PROFILE_URL;
      case 7: // PROVINCE
        return PROVINCE;
      case 8: // CITY
        return CITY;
      default:
        return null;
    }
  }

  public static Wbinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Wbinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the exact wire name, so "screenName" returns null while "screen_name" returns
   * SCREEN_NAME.
   */
  public static Wbinfo$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
