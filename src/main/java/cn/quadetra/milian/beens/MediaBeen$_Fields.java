/*
 * Maps MediaBeen's six fields between wire ids 1 to 6, their names and the enum constants used by
 * the generic accessors. The name table is filled once, at enum load, from all constants.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MediaBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  TID((short)2, "tid"),
  MEDIA_TYPE((short)3, "mediaType"),
  MEDIATIME((short)4, "mediatime"),
  BODY((short)5, "body"),
  VIDEOPIC((short)6, "videopic");

  /**
   * Keyed by the field name strings given to the constants.
   */
  private static final Map<String, MediaBeen$_Fields> byName = new HashMap<String, MediaBeen$_Fields>();

  static {
    for (MediaBeen$_Fields field : EnumSet.allOf(MediaBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  MediaBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Any id outside 1 to 6 gives null. Callers that need a field use findByThriftIdOrThrow, which
   * turns that null into an IllegalArgumentException naming the id.
   */
  public static MediaBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // TID
        return TID;
      case 3: // MEDIA_TYPE
        return MEDIA_TYPE;
      case 4: // MEDIATIME
        return MEDIATIME;
      case 5: // BODY
        return BODY;
      case 6: // VIDEOPIC
        return VIDEOPIC;
      default:
        return null;
    }
  }

  public static MediaBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    MediaBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Exact, case-sensitive name match, for example "mediaType"; anything else gives null.
   */
  public static MediaBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
