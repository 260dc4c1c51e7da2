/*
 * Names AckBeen's three fields with their Thrift ids 1 to 3 and their wire names, and resolves
 * either an id or a name back to a constant. AckBeen uses these constants as keys for its
 * metadata, getters and setters.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AckBeen$_Fields implements TFieldIdEnum {
  CODE((short)1, "code"),
  EXTRA((short)2, "extra"),
  EXTRA2((short)3, "extra2");

  /**
   * Filled once from every constant in the static block below, so a lookup by wire name needs no
   * switch.
   */
  private static final Map<String, AckBeen$_Fields> byName = new HashMap<String, AckBeen$_Fields>();

  static {
    for (AckBeen$_Fields field : EnumSet.allOf(AckBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  AckBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id other than 1, 2 or 3; AckBeen.fieldForId passes that null on to the
   * caller.
   */
  public static AckBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // CODE
        return CODE;
      case 2: // EXTRA
        return EXTRA;
      case 3: // EXTRA2
        return EXTRA2;
      default:
        return null;
    }
  }

  /**
   * Turns the null for an unknown id into an IllegalArgumentException that names the id.
   */
  public static AckBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    AckBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches the exact wire name, case included; an unknown name gives null.
   */
  public static AckBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
