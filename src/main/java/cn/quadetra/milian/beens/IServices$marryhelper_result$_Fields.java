/*
 * Maps the one field of the marryhelper result, success with id 0, between its numeric id, its
 * name and an enum constant. The static block fills byName from every constant when the class
 * loads, so findByName is a single map lookup. findByThriftId switches on the id and returns null
 * for any other number, and findByThriftIdOrThrow turns that null into an IllegalArgumentException
 * that names the id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$marryhelper_result$_Fields implements TFieldIdEnum {
  /**
   * Id 0 is the slot Thrift uses for a method's return value, and it must match SUCCESS_FIELD_DESC
   * and case 0 in the standard scheme.
   */
  SUCCESS((short)0, "success");

  private static final Map<String, IServices$marryhelper_result$_Fields> byName = new HashMap<String, IServices$marryhelper_result$_Fields>();

  static {
    for (IServices$marryhelper_result$_Fields field : EnumSet.allOf(IServices$marryhelper_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  IServices$marryhelper_result$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static IServices$marryhelper_result$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 0: // SUCCESS
        return SUCCESS;
      default:
        return null;
    }
  }

  public static IServices$marryhelper_result$_Fields findByThriftIdOrThrow(int fieldId) {
    IServices$marryhelper_result$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static IServices$marryhelper_result$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
