/*
 * Enumerates the three LuckyDrawUser fields, pairing each wire id with its field name. Lookup
 * works both ways: by id through a switch, and by name through a map built once when the enum
 * loads.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LuckyDrawUser$_Fields implements TFieldIdEnum {
  NAME((short)1, "name"),
  TIME((short)2, "time"),
  GIFTNAME((short)3, "giftname");

  private static final Map<String, LuckyDrawUser$_Fields> byName = new HashMap<String, LuckyDrawUser$_Fields>();

  static {
    for (LuckyDrawUser$_Fields field : EnumSet.allOf(LuckyDrawUser$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  LuckyDrawUser$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Unknown ids such as 0 or 4 return null rather than failing.
   */
  public static LuckyDrawUser$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // NAME
        return NAME;
      case 2: // TIME
        return TIME;
      case 3: // GIFTNAME
        return GIFTNAME;
      default:
        return null;
    }
  }

  /**
   * For id 4 this throws IllegalArgumentException with the message "Field 4 doesn't exist!".
   */
  public static LuckyDrawUser$_Fields findByThriftIdOrThrow(int fieldId) {
    LuckyDrawUser$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Keys are the exact lowercase names such as "giftname"; any other string yields null.
   */
  public static LuckyDrawUser$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
