/*
 * Lists ItemBeen's five fields with their Thrift ids and wire names. A field can be found by id
 * through a switch, or by name through a map filled once in the static block. ItemBeen's
 * fieldForId and its metadata map both use these constants.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ItemBeen$_Fields implements TFieldIdEnum {
  ID((short)1, "id"),
  NAME((short)2, "name"),
  DESC((short)3, "desc"),
  ICON_URL((short)4, "iconUrl"),
  PRICE((short)5, "price");

  /**
   * Keyed by the wire name, for example "iconUrl" rather than the constant name ICON_URL.
   */
  private static final Map<String, ItemBeen$_Fields> byName = new HashMap<String, ItemBeen$_Fields>();

  static {
    for (ItemBeen$_Fields field : EnumSet.allOf(ItemBeen$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  ItemBeen$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public static ItemBeen$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ID
        return ID;
      case 2: // NAME
        return NAME;
      case 3: // DESC
        return DESC;
      case 4: // ICON_URL
        return ICON_URL;
      case 5: // PRICE
        return PRICE;
      // Any id outside 1 to 5, including 0 and negative ids, gives null rather than an exception.
      default:
        return null;
    }
  }

  public static ItemBeen$_Fields findByThriftIdOrThrow(int fieldId) {
    ItemBeen$_Fields fields = findByThriftId(fieldId);
    // For example, fieldId 9 throws IllegalArgumentException with the message "Field 9 doesn't
    // exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  public static ItemBeen$_Fields findByName(String name) {
    // The match is case-sensitive. A null or unknown name returns null.
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
