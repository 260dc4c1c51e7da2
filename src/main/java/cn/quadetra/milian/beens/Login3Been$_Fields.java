/*
 * Maps Login3Been's nine fields between their Thrift wire ids, their names and enum constants,
 * which generic Thrift code uses to get, set and describe fields. Ids 1 to 9 match the field
 * descriptors in Login3Been and, less one, the tuple scheme's presence bits. Name lookup goes
 * through a map that is filled once when the enum is initialised.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Login3Been$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  OPENID((short)2, "openid"),
  ML_ID((short)3, "mlId"),
  PWD((short)4, "pwd"),
  SEX((short)5, "sex"),
  BRITHDAY((short)6, "brithday"),
  IMEI((short)7, "imei"),
  KINFO((short)8, "kinfo"),
  QINFO((short)9, "qinfo");

  private static final Map<String, Login3Been$_Fields> byName = new HashMap<String, Login3Been$_Fields>();

  static {
    for (Login3Been$_Fields field : EnumSet.allOf(Login3Been$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Login3Been$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 9; callers that need a field to exist use
   * findByThriftIdOrThrow.
   */
  public static Login3Been$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // OPENID
        return OPENID;
      case 3: // ML_ID
        return ML_ID;
      case 4: // PWD
        return PWD;
      case 5: // SEX
        return SEX;
      case 6: // BRITHDAY
        return BRITHDAY;
      case 7: // IMEI
        return IMEI;
      case 8: // KINFO
        return KINFO;
      case 9: // QINFO
        return QINFO;
      default:
        return null;
    }
  }

  public static Login3Been$_Fields findByThriftIdOrThrow(int fieldId) {
    Login3Been$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Looks for an exact, case-sensitive match against the wire names and returns null for an
   * unknown name.
   */
  public static Login3Been$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
