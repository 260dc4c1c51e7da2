/*
 * Names UploadFileBeen's four fields with their wire ids and field names. The schemes, the
 * metadata map and the generic getFieldValue, setFieldValue and isSet methods all key on these
 * constants. Ids are looked up through a switch and names through a map filled once when the enum
 * loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UploadFileBeen$_Fields implements TFieldIdEnum {
  HEAD_BEEN((short)1, "headBeen"),
  PHOTO_TYPE((short)2, "photoType"),
  PHOTOFILE((short)3, "photofile"),
  PID((short)4, "pid");

  /**
   * Filled by the static block below from each constant's field name; findByName returns null for
   * a name not in it.
   */
  private static final Map<String, UploadFileBeen$_Fields> byName = new HashMap<String, UploadFileBeen$_Fields>();

  static {
    for (UploadFileBeen$_Fields field : EnumSet.allOf(UploadFileBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  UploadFileBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 4, e.g. 0 or 5.
   */
  public static UploadFileBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // HEAD_BEEN
        return HEAD_BEEN;
      case 2: // PHOTO_TYPE
        return PHOTO_TYPE;
      case 3: // PHOTOFILE
        return PHOTOFILE;
      case 4: // PID
        return PID;
      default:
        return null;
    }
  }

  /**
   * Use this where an unknown id must fail at once rather than yield null.
   */
  public static UploadFileBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    UploadFileBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static UploadFileBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
