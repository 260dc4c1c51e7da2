/*
 * Ties VisitBeen's usb and visitTime fields to Thrift ids 1 and 2 and to their wire names, giving
 * VisitBeen's metadata, fieldForId and field accessors one set of constants. byName is filled once
 * from every constant at class load for findByName, while id lookup is a switch.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum VisitBeen$_Fields implements TFieldIdEnum {
  USB((short)1, "usb"),
  VISIT_TIME((short)2, "visitTime");

  private static final Map<String, VisitBeen$_Fields> byName = new HashMap<String, VisitBeen$_Fields>();

  static {
    for (VisitBeen$_Fields field : EnumSet.allOf(VisitBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  VisitBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for an unknown id, e.g. 0 or 3, instead of throwing; callers wanting an error use
   * findByThriftIdOrThrow.
   */
  public static VisitBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // USB
        return USB;
      case 2: // VISIT_TIME
        return VISIT_TIME;
      default:
        return null;
    }
  }

  public static VisitBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    VisitBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static VisitBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
