/*
 * Maps the one argument of rrp1, report with wire id 1, between its enum constant, its id and its
 * name. The name table is filled from all constants once, when the enum loads. Lookups by id go
 * through a switch, and lookups by name go through that table.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReportService$rrp1_args$_Fields implements TFieldIdEnum {
  REPORT((short)1, "report");

  private static final Map<String, ReportService$rrp1_args$_Fields> byName = new HashMap<String, ReportService$rrp1_args$_Fields>();

  static {
    for (ReportService$rrp1_args$_Fields field : EnumSet.allOf(ReportService$rrp1_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ReportService$rrp1_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Any id other than 1 returns null, which lets callers treat the field as unknown.
   */
  public static ReportService$rrp1_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // REPORT
        return REPORT;
      default:
        return null;
    }
  }

  /**
   * Throws IllegalArgumentException for unknown ids: for example, id 0 gives the message Field 0
   * doesn't exist!
   */
  public static ReportService$rrp1_args$_Fields findByThriftIdOrThrow(int fieldId) {
    ReportService$rrp1_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for any name other than report.
   */
  public static ReportService$rrp1_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
