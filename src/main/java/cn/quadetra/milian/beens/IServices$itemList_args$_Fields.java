/*
 * Names the two fields of itemList_args and maps them both ways: wire id 1 is headBeen and id 2 is
 * activeId. Names resolve through a map filled from every constant at class initialization, and
 * ids resolve through a switch. A new constant must also get a switch case to be found by id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$itemList_args$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  ACTIVE_ID((short)2, "activeId");

  private static final Map<String, IServices$itemList_args$_Fields> byName = new HashMap<String, IServices$itemList_args$_Fields>();

  static {
    for (IServices$itemList_args$_Fields field : EnumSet.allOf(IServices$itemList_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  IServices$itemList_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * For example, 2 gives ACTIVE_ID, while 0 or 3 give null.
   */
  public static IServices$itemList_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // ACTIVE_ID
        return ACTIVE_ID;
      default:
        return null;
    }
  }

  /**
   * Throws IllegalArgumentException with the id in the message instead of returning null.
   */
  public static IServices$itemList_args$_Fields findByThriftIdOrThrow(int fieldId) {
    IServices$itemList_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Case-sensitive lookup of the wire name; an unknown name gives null.
   */
  public static IServices$itemList_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
