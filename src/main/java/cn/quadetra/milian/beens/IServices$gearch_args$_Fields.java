/*
 * Defines the only wire field of the gearch arguments, id 1 named gearchBeen, and finds it by id
 * or by name. The switch handles ids. A map filled from every constant in the static block handles
 * names. Both give null for anything else.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$gearch_args$_Fields implements TFieldIdEnum {
  GEARCH_BEEN((short)1, "gearchBeen");

  private static final Map<String, IServices$gearch_args$_Fields> byName = new HashMap<String, IServices$gearch_args$_Fields>();

  static {
    for (IServices$gearch_args$_Fields field : EnumSet.allOf(IServices$gearch_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  IServices$gearch_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static IServices$gearch_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // GEARCH_BEEN
        return GEARCH_BEEN;
      default:
        return null;
    }
  }

  /**
   * Raises IllegalArgumentException where findByThriftId would return null; for example, id 3
   * fails with Field 3 doesn't exist!
   */
  public static IServices$gearch_args$_Fields findByThriftIdOrThrow(int fieldId) {
    IServices$gearch_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static IServices$gearch_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
