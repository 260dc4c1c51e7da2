/*
 * Maps the four Marryhelper fields between their wire ids, their names and the enum constants used
 * by the generic accessors. Lookups by id go through a switch, and lookups by name go through a
 * table filled once when the enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Marryhelper$_Fields implements TFieldIdEnum {
  INTRODUCE((short)1, "introduce"),
  REQUIRE((short)2, "require"),
  DECLARATION((short)3, "declaration"),
  QUESTION((short)4, "question");

  /**
   * Filled in the static block from every constant, keyed by field name.
   */
  private static final Map<String, Marryhelper$_Fields> byName = new HashMap<String, Marryhelper$_Fields>();

  static {
    for (Marryhelper$_Fields field : EnumSet.allOf(Marryhelper$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Marryhelper$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 4 rather than throwing; findByThriftIdOrThrow turns that
   * null into an IllegalArgumentException.
   */
  public static Marryhelper$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // INTRODUCE
        return INTRODUCE;
      case 2: // REQUIRE
        return REQUIRE;
      case 3: // DECLARATION
        return DECLARATION;
      case 4: // QUESTION
        return QUESTION;
      default:
        return null;
    }
  }

  public static Marryhelper$_Fields findByThriftIdOrThrow(int fieldId) {
    Marryhelper$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact, case-sensitive match on the name strings given to the constants; an unknown or null
   * name gives null.
   */
  public static Marryhelper$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
