/*
 * Ties each Userinfo field to its Thrift field id and wire name, so Thrift code, Userinfo's
 * metadata map and its field accessors can name a field by enum constant, by id or by string. Id
 * lookup is a fixed switch, while name lookup uses a map built once from every constant when the
 * enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Userinfo$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  USER_BEEN((short)2, "userBeen");

  /**
   * Filled only by the static block below, so findByName knows exactly the names passed to the
   * constructors.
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
   * Any id other than 1 or 2 returns null; findByThriftIdOrThrow is the variant that throws.
   */
  public static Userinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // USER_BEEN
        return USER_BEEN;
      default:
        return null;
    }
  }

  public static Userinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Userinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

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
