/*
 * Links the single field of like_result, success with Thrift id 0, to its wire id, its name and an
 * enum constant. The static block indexes every constant by name when the class loads. findByName
 * then reads that map, while findByThriftId switches directly on the id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$like_result$_Fields implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  private static final Map<String, IServices$like_result$_Fields> byName = new HashMap<String, IServices$like_result$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (IServices$like_result$_Fields field : EnumSet.allOf(IServices$like_result$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static IServices$like_result$_Fields findByThriftId(int fieldId)
  {
    // Only id 0 matches; any other id, for example 1, gives null.
    switch (fieldId) {
    case 0:
      return SUCCESS;
    }
    return null;
  }

  public static IServices$like_result$_Fields findByThriftIdOrThrow(int fieldId)
  {
    IServices$like_result$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      // For id 1 the message reads "Field 1 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }

  public static IServices$like_result$_Fields findByName(String name)
  {
    // An unknown name gives null.
    return byName.get(name); }

  IServices$like_result$_Fields(short thriftId, String fieldName) {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  @Override
  public final short getThriftFieldId() {
    return this._thriftId;
  }

  @Override
  public final String getFieldName() {
    return this._fieldName;
  }
}
