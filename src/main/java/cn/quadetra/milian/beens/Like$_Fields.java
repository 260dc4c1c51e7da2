/*
 * Field enum for Like, which has no constants, so every lookup finds nothing. The name map stays
 * empty after the static loop, and the id switch has only its default case.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Like$_Fields implements TFieldIdEnum {
/**
 * The lone semicolon ends an empty constant list, so the constructor below is never invoked.
 */
;

  private static final Map<String, Like$_Fields> byName = new HashMap<String, Like$_Fields>();

  static {
    for (Like$_Fields field : EnumSet.allOf(Like$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Like$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for every id, so findByThriftIdOrThrow throws for every id.
   */
  public static Like$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      default:
        return null;
    }
  }

  public static Like$_Fields findByThriftIdOrThrow(int fieldId) {
    Like$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Like$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
