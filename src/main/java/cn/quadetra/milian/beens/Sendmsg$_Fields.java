/*
 * Links each Sendmsg field to its numeric wire id and its name. Id lookups use a fixed switch, and
 * name lookups use a table filled once when the enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Sendmsg$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  TO((short)2, "to"),
  CONTENT((short)3, "content");

  private static final Map<String, Sendmsg$_Fields> byName = new HashMap<String, Sendmsg$_Fields>();

  static {
    // Enum constants exist before this block runs, so all three fields enter the name table.
    for (Sendmsg$_Fields field : EnumSet.allOf(Sendmsg$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Sendmsg$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static Sendmsg$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // TO
        return TO;
      case 3: // CONTENT
        return CONTENT;
      // An unrecognised id, such as 4, returns null, which lets readers skip the field.
      default:
        return null;
    }
  }

  public static Sendmsg$_Fields findByThriftIdOrThrow(int fieldId) {
    Sendmsg$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static Sendmsg$_Fields findByName(String name) {
    // A null or unknown name yields null.
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
