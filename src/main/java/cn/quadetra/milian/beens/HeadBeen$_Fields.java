/*
 * Enumerates HeadBeen's eight fields with their numeric wire ids and field names, and looks a
 * field up by either one. Id lookup goes through a switch, while name lookup goes through a map
 * filled once when the enum loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum HeadBeen$_Fields implements TFieldIdEnum {
  OS((short)1, "os"),
  PLATFORM((short)2, "platform"),
  UID((short)3, "uid"),
  CHL((short)4, "chl"),
  APPID((short)5, "appid"),
  CLIENT_VERSION((short)6, "clientVersion"),
  INPUT((short)7, "input"),
  DIV((short)8, "div");

  /**
   * Keyed by the field name such as "clientVersion", not the constant name, so
   * findByName("CLIENT_VERSION") returns null.
   */
  private static final Map<String, HeadBeen$_Fields> byName = new HashMap<String, HeadBeen$_Fields>();

  static {
    for (HeadBeen$_Fields field : EnumSet.allOf(HeadBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  HeadBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 8 rather than throwing.
   */
  public static HeadBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // OS
        return OS;
      case 2: // PLATFORM
        return PLATFORM;
      case 3: // UID
        return UID;
      case 4: // CHL
        return CHL;
      case 5: // APPID
        return APPID;
      case 6: // CLIENT_VERSION
        return CLIENT_VERSION;
      case 7: // INPUT
        return INPUT;
      case 8: // DIV
        return DIV;
      default:
        return null;
    }
  }

  /**
   * For callers that treat an unknown id as an error; for example, id 9 throws
   * IllegalArgumentException with the message "Field 9 doesn't exist!".
   */
  public static HeadBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    HeadBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for an unknown name, as the map lookup does.
   */
  public static HeadBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
