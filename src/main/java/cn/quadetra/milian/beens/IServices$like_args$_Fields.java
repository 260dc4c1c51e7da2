/*
 * Links the single field of like_args, l with Thrift id 1, to its wire id, its name and an enum
 * constant. The static block indexes every constant by name once at class load. After that,
 * findByName is a map lookup, while findByThriftId switches on the id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$like_args$_Fields implements TFieldIdEnum
{
  L((short)1, "l");

  private static final Map<String, IServices$like_args$_Fields> byName = new HashMap<String, IServices$like_args$_Fields>();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    for (IServices$like_args$_Fields field : EnumSet.allOf(IServices$like_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  public static IServices$like_args$_Fields findByThriftId(int fieldId)
  {
    // Any id other than 1 gives null, for example 2 gives null; callers that need a field should
    // use findByThriftIdOrThrow.
    switch (fieldId) {
    case 1:
      return L;
    }
    return null;
  }

  public static IServices$like_args$_Fields findByThriftIdOrThrow(int fieldId)
  {
    IServices$like_args$_Fields field = findByThriftId(fieldId);
    if (field == null) {
      // For id 2 the message reads "Field 2 doesn't exist!".
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }

  public static IServices$like_args$_Fields findByName(String name)
  {
    // An unknown name gives null rather than an exception.
    return byName.get(name); }

  IServices$like_args$_Fields(short thriftId, String fieldName) {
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
