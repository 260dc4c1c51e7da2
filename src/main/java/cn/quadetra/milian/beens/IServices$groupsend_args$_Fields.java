/*
 * Maps the three fields of the groupsend arguments, headBeen, type and greetingType, to wire ids
 * 1, 2 and 3 and to their names. Decoders use findByThriftId to turn an id into a constant. The
 * name map built once in the static block serves lookups by name, which return null on a miss.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$groupsend_args$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  TYPE((short)2, "type"),
  GREETING_TYPE((short)3, "greetingType");

  private static final Map<String, IServices$groupsend_args$_Fields> byName = new HashMap<String, IServices$groupsend_args$_Fields>();

  static {
    for (IServices$groupsend_args$_Fields field : EnumSet.allOf(IServices$groupsend_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  IServices$groupsend_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 3, including 0, return null so a caller can skip the field; e.g. 4 gives null
   * here, while findByThriftIdOrThrow turns it into an IllegalArgumentException.
   */
  public static IServices$groupsend_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // TYPE
        return TYPE;
      case 3: // GREETING_TYPE
        return GREETING_TYPE;
      default:
        return null;
    }
  }

  public static IServices$groupsend_args$_Fields findByThriftIdOrThrow(int fieldId) {
    IServices$groupsend_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static IServices$groupsend_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
