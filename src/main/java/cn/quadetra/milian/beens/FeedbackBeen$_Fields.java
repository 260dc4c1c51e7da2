/*
 * Lists FeedbackBeen's four wire fields, ids 1 to 4, with their names, and maps either an id or a
 * name back to a constant. Ids go through a switch, and names through a map filled once when the
 * enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FeedbackBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  FBTYPE((short)2, "fbtype"),
  CONTACT((short)3, "contact"),
  MSG((short)4, "msg");

  /**
   * Name-to-constant index, so "contact" maps to CONTACT. The static block below builds it, and it
   * is only read after that.
   */
  private static final Map<String, FeedbackBeen$_Fields> byName = new HashMap<String, FeedbackBeen$_Fields>();

  static {
    for (FeedbackBeen$_Fields field : EnumSet.allOf(FeedbackBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  FeedbackBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static FeedbackBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // FBTYPE
        return FBTYPE;
      case 3: // CONTACT
        return CONTACT;
      case 4: // MSG
        return MSG;
      default:
        // An unknown id gives null. Callers that need a hard failure use findByThriftIdOrThrow,
        // which turns that case into IllegalArgumentException.
        return null;
    }
  }

  public static FeedbackBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    FeedbackBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static FeedbackBeen$_Fields findByName(String name) {
    // The match is exact and case-sensitive; any unknown name returns null.
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
