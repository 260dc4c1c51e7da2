/*
 * Holds the four arguments of a getVipInfo call and lets Thrift protocols read and write them. The
 * arguments are a 64-bit user id, a 32-bit meal id, and order-id and signature strings. The
 * numeric fields record presence in a bit mask, while the string fields count as set whenever they
 * are non-null. read and write look up the protocol's scheme class in a static map, which the
 * static block fills, and pass the struct to that scheme's reader or writer. Java serialization
 * takes the same path through the compact protocol.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Arguments of PayService.getVipInfo.
 */
public class PayService$getVipInfo_args implements TBase<PayService$getVipInfo_args, PayService$getVipInfo_args$_Fields>, Serializable, Cloneable, Comparable<PayService$getVipInfo_args> {
  static final TStruct STRUCT_DESC = new TStruct("getVipInfo_args");

  /**
   * Wire ids 1 to 4 identify each field in the standard scheme, and the type codes here must match
   * the Java field types below.
   */
  static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short)1);
  static final TField SET_MEAL_ID_FIELD_DESC = new TField("setMealId", TType.I32, (short)2);
  static final TField ORDER_ID_FIELD_DESC = new TField("orderId", TType.STRING, (short)3);
  static final TField MD5_SIGN_FIELD_DESC = new TField("md5Sign", TType.STRING, (short)4);

  /**
   * Keyed by scheme class, so that read and write can pick the standard or tuple codec the
   * protocol asks for. Only the two entries put in the static block exist.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Unmodifiable per-field metadata, which the static block also registers globally with
   * FieldMetaData.
   */
  public static final Map<PayService$getVipInfo_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield: bit 0 is userId and bit 1 is setMealId. Primitives cannot
   * be null, so this mask is what tells an explicit 0 apart from an unset value.
   */
  private static final int __USERID_ISSET_ID = 0;
  private static final int __SETMEALID_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  public long userId; // required
  public int setMealId; // required
  public String orderId; // required
  public String md5Sign; // required

  public PayService$getVipInfo_args() {
  }

  /**
   * Marks both numeric fields as set. The strings count as set only if the values passed in are
   * non-null.
   */
  public PayService$getVipInfo_args(long userId, int setMealId, String orderId, String md5Sign) {
    this();
    this.userId = userId;
    setUserIdIsSet(true);
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    this.orderId = orderId;
    this.md5Sign = md5Sign;
  }

  /**
   * Copies the presence mask together with the primitives, so set and unset state carries over.
   * String references are copied as they are, and a null string stays null.
   */
  public PayService$getVipInfo_args(PayService$getVipInfo_args other) {
    __isset_bitfield = other.__isset_bitfield;
    this.userId = other.userId;
    this.setMealId = other.setMealId;
    if (other.isSetOrderId()) {
      this.orderId = other.orderId;
    }
    if (other.isSetMd5Sign()) {
      this.md5Sign = other.md5Sign;
    }
  }

  public PayService$getVipInfo_args deepCopy() {
    return new PayService$getVipInfo_args(this);
  }

  /**
   * Puts every field back in its unset state: both mask bits are cleared, the numbers are zeroed
   * and the strings are nulled.
   */
  public void clear() {
    setUserIdIsSet(false);
    this.userId = 0;
    setSetMealIdIsSet(false);
    this.setMealId = 0;
    this.orderId = null;
    this.md5Sign = null;
  }

  public long getUserId() {
    return this.userId;
  }

  public PayService$getVipInfo_args setUserId(long userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored userId value is kept, so getUserId still returns it.
   */
  public void unsetUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public boolean isSetUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public void setUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERID_ISSET_ID, value);
  }

  public int getSetMealId() {
    return this.setMealId;
  }

  public PayService$getVipInfo_args setSetMealId(int setMealId) {
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    return this;
  }

  /**
   * Like unsetUserId, this clears bit 1 only and leaves the stored setMealId in place.
   */
  public void unsetSetMealId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  public boolean isSetSetMealId() {
    return EncodingUtils.testBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  public void setSetMealIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETMEALID_ISSET_ID, value);
  }

  public String getOrderId() {
    return this.orderId;
  }

  public PayService$getVipInfo_args setOrderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void unsetOrderId() {
    this.orderId = null;
  }

  public boolean isSetOrderId() {
    return this.orderId != null;
  }

  /**
   * Passing true does nothing. A string field becomes set only when a non-null value is assigned
   * to it.
   */
  public void setOrderIdIsSet(boolean value) {
    if (!value) {
      this.orderId = null;
    }
  }

  public String getMd5Sign() {
    return this.md5Sign;
  }

  public PayService$getVipInfo_args setMd5Sign(String md5Sign) {
    this.md5Sign = md5Sign;
    return this;
  }

  public void unsetMd5Sign() {
    this.md5Sign = null;
  }

  public boolean isSetMd5Sign() {
    return this.md5Sign != null;
  }

  public void setMd5SignIsSet(boolean value) {
    if (!value) {
      this.md5Sign = null;
    }
  }

  /**
   * A null value unsets the chosen field. Any other value is cast to that field's boxed type, so a
   * value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(PayService$getVipInfo_args$_Fields field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((Long)value);
      }
      break;

    case SET_MEAL_ID:
      if (value == null) {
        unsetSetMealId();
      } else {
        setSetMealId((Integer)value);
      }
      break;

    case ORDER_ID:
      if (value == null) {
        unsetOrderId();
      } else {
        setOrderId((String)value);
      }
      break;

    case MD5_SIGN:
      if (value == null) {
        unsetMd5Sign();
      } else {
        setMd5Sign((String)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitive fields, while the strings are returned directly and may be null. The final
   * throw is reached only for a field constant that has no case here.
   */
  public Object getFieldValue(PayService$getVipInfo_args$_Fields field) {
    switch (field) {
    case USER_ID:
      return Long.valueOf(getUserId());

    case SET_MEAL_ID:
      return Integer.valueOf(getSetMealId());

    case ORDER_ID:
      return getOrderId();

    case MD5_SIGN:
      return getMd5Sign();

    }
    throw new IllegalStateException();
  }

  /**
   * Throws IllegalArgumentException for a null field before it switches.
   */
  public boolean isSet(PayService$getVipInfo_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case SET_MEAL_ID:
      return isSetSetMealId();
    case ORDER_ID:
      return isSetOrderId();
    case MD5_SIGN:
      return isSetMd5Sign();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PayService$getVipInfo_args)
      return this.equals((PayService$getVipInfo_args)that);
    return false;
  }

  /**
   * Both presence flags are fixed to true for userId and setMealId, so those are compared by value
   * whatever their presence bits say. The strings must be either both unset, or both set and
   * equal. For example, two fresh instances are equal, but one with orderId "a" differs from one
   * whose orderId is null.
   */
  public boolean equals(PayService$getVipInfo_args that) {
    if (that == null)
      return false;

    boolean this_present_userId = true;
    boolean that_present_userId = true;
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (this.userId != that.userId)
        return false;
    }

    boolean this_present_setMealId = true;
    boolean that_present_setMealId = true;
    if (this_present_setMealId || that_present_setMealId) {
      if (!(this_present_setMealId && that_present_setMealId))
        return false;
      if (this.setMealId != that.setMealId)
        return false;
    }

    // For a string field, presence means non-null, so this check also makes sure equals is never
    // called on a null reference.
    boolean this_present_orderId = true && this.isSetOrderId();
    boolean that_present_orderId = true && that.isSetOrderId();
    if (this_present_orderId || that_present_orderId) {
      if (!(this_present_orderId && that_present_orderId))
        return false;
      if (!this.orderId.equals(that.orderId))
        return false;
    }

    boolean this_present_md5Sign = true && this.isSetMd5Sign();
    boolean that_present_md5Sign = true && that.isSetMd5Sign();
    if (this_present_md5Sign || that_present_md5Sign) {
      if (!(this_present_md5Sign && that_present_md5Sign))
        return false;
      if (!this.md5Sign.equals(that.md5Sign))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(PayService$getVipInfo_args other) {
    // Orders first by class name when the classes differ, then field by field in wire-id order.
    // For each field an unset value sorts before a set one, since false is less than true, and the
    // values themselves are compared only when both are set.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetMealId()).compareTo(other.isSetSetMealId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetMealId()) {
      lastComparison = TBaseHelper.compareTo(this.setMealId, other.setMealId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      lastComparison = TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMd5Sign()).compareTo(other.isSetMd5Sign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMd5Sign()) {
      lastComparison = TBaseHelper.compareTo(this.md5Sign, other.md5Sign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
  public PayService$getVipInfo_args$_Fields fieldForId(int fieldId) {
    return PayService$getVipInfo_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, and the chosen scheme fills this instance in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in wire-id order. The numbers appear as their stored values even when
    // unset, and null strings appear as the word null.
    StringBuilder sb = new StringBuilder("getVipInfo_args(");
    boolean first = true;

    sb.append("userId:");
    sb.append(this.userId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("setMealId:");
    sb.append(this.setMealId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderId:");
    if (this.orderId == null) {
      sb.append("null");
    } else {
      sb.append(this.orderId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("md5Sign:");
    if (this.md5Sign == null) {
      sb.append("null");
    } else {
      sb.append(this.md5Sign);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct in Thrift compact form, wrapping any TException in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Clears the presence mask first, so that only fields actually present in the stream end up
      // marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both codecs and then builds the field metadata. This has to finish before read or
    // write can find a scheme.
    schemes.put(StandardScheme.class, new PayService$getVipInfo_args$getVipInfo_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayService$getVipInfo_args$getVipInfo_argsTupleSchemeFactory());
    Map<PayService$getVipInfo_args$_Fields, FieldMetaData> tmpMap = new EnumMap<PayService$getVipInfo_args$_Fields, FieldMetaData>(PayService$getVipInfo_args$_Fields.class);
    // All four fields use the DEFAULT requirement, and validate performs no checks on them.
    tmpMap.put(PayService$getVipInfo_args$_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(PayService$getVipInfo_args$_Fields.SET_MEAL_ID, new FieldMetaData("setMealId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PayService$getVipInfo_args$_Fields.ORDER_ID, new FieldMetaData("orderId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$getVipInfo_args$_Fields.MD5_SIGN, new FieldMetaData("md5Sign", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata map so that Thrift's metadata helpers can look this struct up by its
    // class.
    FieldMetaData.addStructMetaDataMap(PayService$getVipInfo_args.class, metaDataMap);
  }

}
