/*
 * Lists Qinfo's eight fields, pairing each Thrift id with its field name, and offers lookup by id
 * or by name for the generic TBase field accessors.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Qinfo$_Fields implements TFieldIdEnum {
  OPENID((short)1, "openid"),
  NICKNAME((short)2, "nickname"),
  SEX((short)3, "sex"),
  PROVINCE((short)4, "province"),
  CITY((short)5, "city"),
  FIGUREURL((short)6, "figureurl"),
  QQ_LEVEL((short)7, "qq_level"),
  QQ_VIP_LEVEL((short)8, "qq_vip_level");

  /**
   * Filled once by the static block below from every constant, keyed by getFieldName, such as
   * "sex".
   */
  private static final Map<String, Qinfo$_Fields> byName = new HashMap<String, Qinfo$_Fields>();

  static {
    for (Qinfo$_Fields field : EnumSet.allOf(Qinfo$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Qinfo$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for an id outside 1 to 8; for example, 3 gives SEX while 9 gives null.
   */
  public static Qinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // OPENID
        return OPENID;
      case 2: // NICKNAME
        return NICKNAME;
      case 3: // SEX
        return SEX;
      case 4: // PROVINCE
        return PROVINCE;
      case 5: // CITY
        return CITY;
      case 6: // FIGUREURL
        return FIGUREURL;
      case 7: // QQ_LEVEL
        return QQ_LEVEL;
      case 8: // QQ_VIP_LEVEL
        return QQ_VIP_LEVEL;
      default:
        return null;
    }
  }

  /**
   * Does the same lookup, but an unknown id throws IllegalArgumentException with that id in the
   * message.
   */
  public static Qinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Qinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches names exactly and case-sensitively, so "sex" finds SEX but "SEX" returns null.
   */
  public static Qinfo$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
