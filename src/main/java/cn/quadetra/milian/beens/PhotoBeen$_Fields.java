/*
 * Enumerates PhotoBeen's four fields and pairs each Thrift field id with its name, with lookup by
 * id or by name. The name map is built once, in the static initializer, from every constant. The
 * id switch has to match the constant list.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhotoBeen$_Fields implements TFieldIdEnum {
  PID((short)1, "pid"),
  LOCALURI((short)2, "localuri"),
  REMOTEURI((short)3, "remoteuri"),
  STATUS((short)4, "status");

  private static final Map<String, PhotoBeen$_Fields> byName = new HashMap<String, PhotoBeen$_Fields>();

  static {
    for (PhotoBeen$_Fields field : EnumSet.allOf(PhotoBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  PhotoBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 4.
   */
  public static PhotoBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // PID
        return PID;
      case 2: // LOCALURI
        return LOCALURI;
      case 3: // REMOTEURI
        return REMOTEURI;
      case 4: // STATUS
        return STATUS;
      default:
        return null;
    }
  }

  /**
   * Same as findByThriftId, except that an unknown id such as 5 throws IllegalArgumentException
   * naming the id.
   */
  public static PhotoBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    PhotoBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for an unknown name or for null.
   */
  public static PhotoBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
