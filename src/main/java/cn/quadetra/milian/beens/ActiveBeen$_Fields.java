package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Names ActiveBeen's two fields with their Thrift ids 1 and 2 and their wire names, and maps an id
 * or a name back to a constant. ActiveBeen keys its metadata and its generic accessors by these
 * constants.
 */
public enum ActiveBeen$_Fields implements TFieldIdEnum {
  ID((short)1, "id"),
  BANNER_URL((short)2, "bannerUrl");

  /**
   * Built once in the static block from every constant, for lookup by wire name.
   */
  private static final Map<String, ActiveBeen$_Fields> byName = new HashMap<String, ActiveBeen$_Fields>();

  static {
    for (ActiveBeen$_Fields field : EnumSet.allOf(ActiveBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ActiveBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Only ids 1 and 2 resolve; any other id gives null, which ActiveBeen.fieldForId passes on to
   * its caller.
   */
  public static ActiveBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ID
        return ID;
      case 2: // BANNER_URL
        return BANNER_URL;
      default:
        return null;
    }
  }

  /**
   * Converts the null for an unknown id into an IllegalArgumentException that names the id.
   */
  public static ActiveBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    ActiveBeen$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Needs the exact wire name, for example bannerUrl; any other string yields null.
   */
  public static ActiveBeen$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
