/*
 * Maps the single ReportRes field, rtn with wire id 1, between its enum constant, its numeric id
 * and its name. The name table is filled once from all constants when the enum loads, and after
 * that it is only read. Lookups by id use a switch, and lookups by name use the table.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReportRes$_Fields implements TFieldIdEnum {
  RTN((short)1, "rtn");

  private static final Map<String, ReportRes$_Fields> byName = new HashMap<String, ReportRes$_Fields>();

  static {
    for (ReportRes$_Fields field : EnumSet.allOf(ReportRes$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ReportRes$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Any unknown id, such as 0 or a negative number, returns null instead of throwing.
   */
  public static ReportRes$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // RTN
        return RTN;
      default:
        return null;
    }
  }

  /**
   * Use this lookup where an unknown id counts as an error: for example, id 2 throws
   * IllegalArgumentException with the message Field 2 doesn't exist!
   */
  public static ReportRes$_Fields findByThriftIdOrThrow(int fieldId) {
    ReportRes$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for any name not in the table, including a name that differs only in case.
   */
  public static ReportRes$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
