/*
 * Maps the single wire field of the showbanners argument struct, id 1 named headBeen, to an enum
 * constant, and supports lookup by numeric id or by name. The name index is filled once in a
 * static block after the constant exists, while id lookup is a plain switch.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$showbanners_args$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen");

  /**
   * Filled by the static block below. findByName returns null for any name not in it, and names
   * must match exactly.
   */
  private static final Map<String, IServices$showbanners_args$_Fields> byName = new HashMap<String, IServices$showbanners_args$_Fields>();

  static {
    for (IServices$showbanners_args$_Fields field : EnumSet.allOf(IServices$showbanners_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  IServices$showbanners_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null rather than throwing for unknown ids, so readers can skip fields they do not
   * know.
   */
  public static IServices$showbanners_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      default:
        return null;
    }
  }

  /**
   * Example: id 2 is not mapped, so this throws IllegalArgumentException with the message "Field 2
   * doesn't exist!".
   */
  public static IServices$showbanners_args$_Fields findByThriftIdOrThrow(int fieldId) {
    IServices$showbanners_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static IServices$showbanners_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
