/*
 * Enumerates Openidinfo's six fields and pairs each Thrift field id with its name, with lookup by
 * id or by name. The name map is filled once, in the static initializer, from every constant. The
 * id switch must be kept in step with the constant list.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Openidinfo$_Fields implements TFieldIdEnum {
  ACK_BEEN((short)1, "ackBeen"),
  ML_ID((short)2, "mlId"),
  PWD((short)3, "pwd"),
  NICK((short)4, "nick"),
  SEX((short)5, "sex"),
  HEADURL((short)6, "headurl");

  private static final Map<String, Openidinfo$_Fields> byName = new HashMap<String, Openidinfo$_Fields>();

  static {
    for (Openidinfo$_Fields field : EnumSet.allOf(Openidinfo$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;
  private final String _fieldName;

  Openidinfo$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /**
   * Returns null for any id outside 1 to 6, and the struct's fieldForId passes that null straight
   * back.
   */
  public static Openidinfo$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ACK_BEEN
        return ACK_BEEN;
      case 2: // ML_ID
        return ML_ID;
      case 3: // PWD
        return PWD;
      case 4: // NICK
        return NICK;
      case 5: // SEX
        return SEX;
      case 6: // HEADURL
        return HEADURL;
      default:
        return null;
    }
  }

  /**
   * Same lookup as findByThriftId, but an unknown id such as 7 throws IllegalArgumentException
   * with the id in the message.
   */
  public static Openidinfo$_Fields findByThriftIdOrThrow(int fieldId) {
    Openidinfo$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Returns null for an unknown name, and also for null, since no null key is ever stored.
   */
  public static Openidinfo$_Fields findByName(String name) {
    return byName.get(name);
  }

  public final short getThriftFieldId() {
    return _thriftId;
  }

  public final String getFieldName() {
    return _fieldName;
  }
}
