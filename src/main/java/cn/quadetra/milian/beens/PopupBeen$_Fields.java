/*
 * Enumerates the eleven PopupBeen fields, pairing each with its wire id and its field name, and
 * offers lookups from either one to the constant.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PopupBeen$_Fields implements TFieldIdEnum {
  UID((short)1, "uid"),
  NICK((short)2, "nick"),
  HEADURL((short)3, "headurl"),
  AGE((short)4, "age"),
  PROVINCE((short)5, "province"),
  CITY((short)6, "city"),
  QQ((short)7, "qq"),
  WEIXIN((short)8, "weixin"),
  SHORT_MOBILE((short)9, "shortMobile"),
  VERIFY_MOBILE((short)10, "verifyMobile"),
  CODE((short)11, "code");

  /**
   * This map is filled by the static block below, which runs after all constants exist. Its keys
   * are the names passed to the constructor, not the constant names: for example, shortMobile
   * rather than SHORT_MOBILE.
   */
  private static final Map<String, PopupBeen$_Fields> byName = new HashMap<String, PopupBeen$_Fields>();

  static {
    for (PopupBeen$_Fields field : EnumSet.allOf(PopupBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PopupBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 11.
   */
  public static PopupBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // UID
        return UID;
      case 2: // NICK
        return NICK;
      case 3: // HEADURL
        return HEADURL;
      case 4: // AGE
        return AGE;
      case 5: // PROVINCE
        return PROVINCE;
      case 6: // CITY
        return CITY;
      case 7: // QQ
        return QQ;
      case 8: // WEIXIN
        return WEIXIN;
      case 9: // SHORT_MOBILE
        return SHORT_MOBILE;
      case 10: // VERIFY_MOBILE
        return VERIFY_MOBILE;
      case 11: // CODE
        return CODE;
      default:
        return null;
    }
  }

  /**
   * Performs the same lookup, but an unknown id raises IllegalArgumentException with that id in
   * the message.
   */
  public static PopupBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    PopupBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for a name that matches no field; matching is case-sensitive.
   */
  public static PopupBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
