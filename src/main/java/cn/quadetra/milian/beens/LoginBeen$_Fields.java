/*
 * Maps LoginBeen's eight wire field ids and field names to enum constants, in both directions.
 * Lookup by id uses a switch and returns null for any id outside 1 to 8. Lookup by name uses a map
 * that the static block fills once, after every constant exists.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoginBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  ML_ID((short)2, "mlId"),
  PWD((short)3, "pwd"),
  OPENID((short)4, "openid"),
  SEX((short)5, "sex"),
  BRITHDAY((short)6, "brithday"),
  IMEI((short)7, "imei"),
  KINFO((short)8, "kinfo");

  /**
   * Filled only by the static block below. Keys are the exact field names, so a lookup by name is
   * case-sensitive.
   */
  private static final Map<String, LoginBeen$_Fields> byName = new HashMap<String, LoginBeen$_Fields>();

  static {
    for (LoginBeen$_Fields field : EnumSet.allOf(LoginBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  LoginBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Example: 6 gives BRITHDAY, while 0 or 9 gives null.
   */
  public static LoginBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // ML_ID
        return ML_ID;
      case 3: // PWD
        return PWD;
      case 4: // OPENID
        return OPENID;
      case 5: // SEX
        return SEX;
      case 6: // BRITHDAY
        return BRITHDAY;
      case 7: // IMEI
        return IMEI;
      case 8: // KINFO
        return KINFO;
      default:
        return null;
    }
  }

  /**
   * Turns the null from an unknown id into an exception. For 9 the message reads "Field 9 doesn't
   * exist!".
   */
  public static LoginBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    LoginBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Example: "mlId" finds ML_ID, but "MLID" returns null.
   */
  public static LoginBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
