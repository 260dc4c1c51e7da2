/*
 * Links each Sayhi field to its numeric wire id and its name. Ids resolve through a fixed switch,
 * and names resolve through a table built once when the enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Sayhi$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  TO((short)2, "to");

  private static final Map<String, Sayhi$_Fields> byName = new HashMap<String, Sayhi$_Fields>();

  static {
    // Runs after all constants are constructed, so both fields land in the name table.
    for (Sayhi$_Fields field : EnumSet.allOf(Sayhi$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Sayhi$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static Sayhi$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // TO
        return TO;
      // An id with no matching field, such as 7, gives null so that callers can skip it.
      default:
        return null;
    }
  }

  public static Sayhi$_Fields findByThriftIdOrThrow(int fieldId) {
    Sayhi$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Sayhi$_Fields findByName(String name) {
    // A null or unknown name returns null.
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
