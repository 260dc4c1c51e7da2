/*
 * Maps the two fields of the oneKeyList argument struct between their wire ids and names:
 * HEAD_BEEN is id 1 and LAST_PUB_TIME is id 2. Lookup by id goes through a switch, and lookup by
 * name goes through a map filled once when the enum initializes; both return null for an unknown
 * key.
 */
package cn.quadetra.milian.beensnew;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MiscService$oneKeyList_args$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  LAST_PUB_TIME((short)2, "lastPubTime");

  /**
   * Filled by the static block below. An enum's static initializer runs after its constants are
   * constructed, so getFieldName already works there.
   */
  private static final Map<String, MiscService$oneKeyList_args$_Fields> byName = new HashMap<String, MiscService$oneKeyList_args$_Fields>();

  static {
    for (MiscService$oneKeyList_args$_Fields field : EnumSet.allOf(MiscService$oneKeyList_args$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  MiscService$oneKeyList_args$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static MiscService$oneKeyList_args$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // LAST_PUB_TIME
        return LAST_PUB_TIME;
      default:
        return null;
    }
  }

  /**
   * Turns a null from findByThriftId into an exception, e.g. id 3 gives "Field 3 doesn't exist!".
   */
  public static MiscService$oneKeyList_args$_Fields findByThriftIdOrThrow(int fieldId) {
    MiscService$oneKeyList_args$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static MiscService$oneKeyList_args$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
