/*
 * Maps ResetPwd's three fields between their wire ids 1 to 3 and their names, for use when
 * decoding ids and in generic field access.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResetPwd$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  OLDPWD((short)2, "oldpwd"),
  NEWPWD((short)3, "newpwd");

  /**
   * Filled once in the static block from every constant, so a name lookup is a single hash probe;
   * an unknown name yields null.
   */
  private static final Map<String, ResetPwd$_Fields> byName = new HashMap<String, ResetPwd$_Fields>();

  static {
    for (ResetPwd$_Fields field : EnumSet.allOf(ResetPwd$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ResetPwd$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static ResetPwd$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // OLDPWD
        return OLDPWD;
      case 3: // NEWPWD
        return NEWPWD;
      default:
        // Unknown ids return null rather than throwing; findByThriftIdOrThrow is the strict
        // variant.
        return null;
    }
  }

  public static ResetPwd$_Fields findByThriftIdOrThrow(int fieldId) {
    ResetPwd$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ResetPwd$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
