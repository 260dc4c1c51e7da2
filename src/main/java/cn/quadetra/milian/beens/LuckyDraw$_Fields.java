/*
 * Maps LuckyDraw's two wire field ids and field names to enum constants. Lookup by id is a switch
 * that returns null for anything but 1 or 2. Lookup by name uses a map that the static block fills
 * after the constants exist.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LuckyDraw$_Fields implements TFieldIdEnum {
  ACK((short)1, "ack"),
  HIT_CODE((short)2, "hitCode");

  private static final Map<String, LuckyDraw$_Fields> byName = new HashMap<String, LuckyDraw$_Fields>();

  static {
    for (LuckyDraw$_Fields field : EnumSet.allOf(LuckyDraw$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  LuckyDraw$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Example: 2 gives HIT_CODE, while 3 gives null.
   */
  public static LuckyDraw$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ACK
        return ACK;
      case 2: // HIT_CODE
        return HIT_CODE;
      default:
        return null;
    }
  }

  /**
   * Turns the null from an unknown id into an IllegalArgumentException that names the id.
   */
  public static LuckyDraw$_Fields findByThriftIdOrThrow(int fieldId) {
    LuckyDraw$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches exact names only: "hitCode" is found, but "hitcode" returns null.
   */
  public static LuckyDraw$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
