/*
 * Holds the argument values of one yeepay call on PayService as a Thrift struct with eight fields,
 * carried on the wire under ids 1 to 8. The two primitive fields, userId and setMealId, record
 * whether they are set in a private bit field, while each string field counts as unset exactly
 * when it is null. Getters, setters, the generic setFieldValue/getFieldValue/isSet switches,
 * equals and compareTo all read that same presence state. Thrift encoding goes through read and
 * write, which pick a scheme implementation from the static registry by the protocol's scheme
 * class. Java serialization goes through the same path using the compact protocol.
 */
package cn.quadetra.milian.pay;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PayService$yeepay_args implements Serializable, Cloneable, Comparable<PayService$yeepay_args>, TBase<PayService$yeepay_args, PayService$yeepay_args$_Fields> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("yeepay_args");

  /**
   * These descriptors pair each field with its wire id and Thrift type. The ids must stay stable,
   * because a peer matches fields by id and not by name.
   */
  static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("userId", org.apache.thrift.protocol.TType.I64, (short)1);
  static final org.apache.thrift.protocol.TField PAY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("payType", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField SET_MEAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("setMealId", org.apache.thrift.protocol.TType.I32, (short)3);
  static final org.apache.thrift.protocol.TField DESC_FIELD_DESC = new org.apache.thrift.protocol.TField("desc", org.apache.thrift.protocol.TType.STRING, (short)4);
  static final org.apache.thrift.protocol.TField CHANNLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("channleId", org.apache.thrift.protocol.TType.STRING, (short)5);
  static final org.apache.thrift.protocol.TField PA8_CARD_NO_FIELD_DESC = new org.apache.thrift.protocol.TField("pa8_cardNo", org.apache.thrift.protocol.TType.STRING, (short)6);
  static final org.apache.thrift.protocol.TField PA9_CARD_PWD_FIELD_DESC = new org.apache.thrift.protocol.TField("pa9_cardPwd", org.apache.thrift.protocol.TType.STRING, (short)7);
  static final org.apache.thrift.protocol.TField MD5_SIGN_FIELD_DESC = new org.apache.thrift.protocol.TField("md5Sign", org.apache.thrift.protocol.TType.STRING, (short)8);

  /**
   * read and write look up their scheme here by the IScheme class that the protocol reports. Only
   * the standard and tuple schemes are registered, so a protocol reporting any other scheme class
   * would get null from the map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PayService$yeepay_args$yeepay_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayService$yeepay_args$yeepay_argsTupleSchemeFactory());
  }

  /**
   * The fields are public, so assigning userId or setMealId directly does not touch
   * __isset_bitfield. Only setUserId, setSetMealId and the all-args constructor mark these two
   * fields as set.
   */
  public long userId;
  /**
   * String fields have no separate flag: a null reference means unset, and any non-null value,
   * even an empty string, counts as set.
   */
  public String payType;
  public int setMealId;
  public String desc;
  public String channleId;
  public String pa8_cardNo;
  public String pa9_cardPwd;
  public String md5Sign;

  // isset id assignments
  private static final int __USERID_ISSET_ID = 0;
  private static final int __SETMEALID_ISSET_ID = 1;
  /**
   * Bit 0 (value 1) is userId and bit 1 (value 2) is setMealId. When both are set the byte holds
   * 3. A byte leaves room for eight such flags.
   */
  private byte __isset_bitfield = 0;
  /**
   * This map is keyed by the _Fields enum and registered globally under this class, so library
   * code can look up field names, requirement levels and types reflectively.
   */
  public static final Map<PayService$yeepay_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in enum declaration order. Every field is marked DEFAULT, so none
    // is required, which is why validate has nothing to check.
    Map<PayService$yeepay_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<PayService$yeepay_args$_Fields, org.apache.thrift.meta_data.FieldMetaData>(PayService$yeepay_args$_Fields.class);
    tmpMap.put(PayService$yeepay_args$_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("userId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(PayService$yeepay_args$_Fields.PAY_TYPE, new org.apache.thrift.meta_data.FieldMetaData("payType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(PayService$yeepay_args$_Fields.SET_MEAL_ID, new org.apache.thrift.meta_data.FieldMetaData("setMealId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(PayService$yeepay_args$_Fields.DESC, new org.apache.thrift.meta_data.FieldMetaData("desc", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(PayService$yeepay_args$_Fields.CHANNLE_ID, new org.apache.thrift.meta_data.FieldMetaData("channleId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(PayService$yeepay_args$_Fields.PA8_CARD_NO, new org.apache.thrift.meta_data.FieldMetaData("pa8_cardNo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(PayService$yeepay_args$_Fields.PA9_CARD_PWD, new org.apache.thrift.meta_data.FieldMetaData("pa9_cardPwd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(PayService$yeepay_args$_Fields.MD5_SIGN, new org.apache.thrift.meta_data.FieldMetaData("md5Sign", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The map is wrapped as unmodifiable before publishing, so callers of metaDataMap cannot add
    // or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PayService$yeepay_args.class, metaDataMap);
  }

  /**
   * Leaves every field unset: userId and setMealId are 0 with cleared bits, and all strings are
   * null.
   */
  public PayService$yeepay_args() {
  }

  public PayService$yeepay_args(
    long userId,
    String payType,
    int setMealId,
    String desc,
    String channleId,
    String pa8_cardNo,
    String pa9_cardPwd,
    String md5Sign)
  {
    // Both primitive flags are marked set even when the value passed is 0. A string argument
    // passed as null stays unset.
    this();
    this.userId = userId;
    setUserIdIsSet(true);
    this.payType = payType;
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    this.desc = desc;
    this.channleId = channleId;
    this.pa8_cardNo = pa8_cardNo;
    this.pa9_cardPwd = pa9_cardPwd;
    this.md5Sign = md5Sign;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PayService$yeepay_args(PayService$yeepay_args other) {
    // The bit field is copied first so that the presence of userId and setMealId carries over
    // along with their values. Sharing the String references is enough for a deep copy because
    // String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.userId = other.userId;
    if (other.isSetPayType()) {
      this.payType = other.payType;
    }
    this.setMealId = other.setMealId;
    if (other.isSetDesc()) {
      this.desc = other.desc;
    }
    if (other.isSetChannleId()) {
      this.channleId = other.channleId;
    }
    if (other.isSetPa8_cardNo()) {
      this.pa8_cardNo = other.pa8_cardNo;
    }
    if (other.isSetPa9_cardPwd()) {
      this.pa9_cardPwd = other.pa9_cardPwd;
    }
    if (other.isSetMd5Sign()) {
      this.md5Sign = other.md5Sign;
    }
  }

  public PayService$yeepay_args deepCopy() {
    return new PayService$yeepay_args(this);
  }

  @Override
  public void clear() {
    // Clearing both the flags and the values means a cleared instance equals a freshly constructed
    // one.
    setUserIdIsSet(false);
    this.userId = 0;
    this.payType = null;
    setSetMealIdIsSet(false);
    this.setMealId = 0;
    this.desc = null;
    this.channleId = null;
    this.pa8_cardNo = null;
    this.pa9_cardPwd = null;
    this.md5Sign = null;
  }

  public long getUserId() {
    return this.userId;
  }

  public PayService$yeepay_args setUserId(long userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  public void unsetUserId() {
    // Only the flag is cleared. The stored number stays, so getUserId still returns the old value
    // after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public void setUserIdIsSet(boolean value) {
    // Sets or clears bit 0 according to value, leaving the setMealId bit untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERID_ISSET_ID, value);
  }

  public String getPayType() {
    return this.payType;
  }

  public PayService$yeepay_args setPayType(String payType) {
    this.payType = payType;
    return this;
  }

  public void unsetPayType() {
    this.payType = null;
  }

  /** Returns true if field payType is set (has been assigned a value) and false otherwise */
  public boolean isSetPayType() {
    return this.payType != null;
  }

  /**
   * Passing true has no effect, since presence follows the reference. Only false changes state, by
   * nulling the value.
   */
  public void setPayTypeIsSet(boolean value) {
    if (!value) {
      this.payType = null;
    }
  }

  /**
   * 套餐ID
   * 
   */
  public int getSetMealId() {
    return this.setMealId;
  }

  public PayService$yeepay_args setSetMealId(int setMealId) {
    this.setMealId = setMealId;
    setSetMealIdIsSet(true);
    return this;
  }

  public void unsetSetMealId() {
    // As with unsetUserId, only bit 1 is cleared and setMealId keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  /** Returns true if field setMealId is set (has been assigned a value) and false otherwise */
  public boolean isSetSetMealId() {
    return EncodingUtils.testBit(__isset_bitfield, __SETMEALID_ISSET_ID);
  }

  public void setSetMealIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SETMEALID_ISSET_ID, value);
  }

  public String getDesc() {
    return this.desc;
  }

  public PayService$yeepay_args setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  public void unsetDesc() {
    this.desc = null;
  }

  /** Returns true if field desc is set (has been assigned a value) and false otherwise */
  public boolean isSetDesc() {
    return this.desc != null;
  }

  public void setDescIsSet(boolean value) {
    if (!value) {
      this.desc = null;
    }
  }

  public String getChannleId() {
    return this.channleId;
  }

  public PayService$yeepay_args setChannleId(String channleId) {
    this.channleId = channleId;
    return this;
  }

  public void unsetChannleId() {
    this.channleId = null;
  }

  /** Returns true if field channleId is set (has been assigned a value) and false otherwise */
  public boolean isSetChannleId() {
    return this.channleId != null;
  }

  public void setChannleIdIsSet(boolean value) {
    if (!value) {
      this.channleId = null;
    }
  }

  /**
   * 卡号
   * 
   */
  public String getPa8_cardNo() {
    return this.pa8_cardNo;
  }

  public PayService$yeepay_args setPa8_cardNo(String pa8_cardNo) {
    this.pa8_cardNo = pa8_cardNo;
    return this;
  }

  public void unsetPa8_cardNo() {
    this.pa8_cardNo = null;
  }

  /** Returns true if field pa8_cardNo is set (has been assigned a value) and false otherwise */
  public boolean isSetPa8_cardNo() {
    return this.pa8_cardNo != null;
  }

  public void setPa8_cardNoIsSet(boolean value) {
    if (!value) {
      this.pa8_cardNo = null;
    }
  }

  /**
   * 密码
   * 
   */
  public String getPa9_cardPwd() {
    return this.pa9_cardPwd;
  }

  public PayService$yeepay_args setPa9_cardPwd(String pa9_cardPwd) {
    this.pa9_cardPwd = pa9_cardPwd;
    return this;
  }

  public void unsetPa9_cardPwd() {
    this.pa9_cardPwd = null;
  }

  /** Returns true if field pa9_cardPwd is set (has been assigned a value) and false otherwise */
  public boolean isSetPa9_cardPwd() {
    return this.pa9_cardPwd != null;
  }

  public void setPa9_cardPwdIsSet(boolean value) {
    if (!value) {
      this.pa9_cardPwd = null;
    }
  }

  public String getMd5Sign() {
    return this.md5Sign;
  }

  public PayService$yeepay_args setMd5Sign(String md5Sign) {
    this.md5Sign = md5Sign;
    return this;
  }

  public void unsetMd5Sign() {
    this.md5Sign = null;
  }

  /** Returns true if field md5Sign is set (has been assigned a value) and false otherwise */
  public boolean isSetMd5Sign() {
    return this.md5Sign != null;
  }

  public void setMd5SignIsSet(boolean value) {
    if (!value) {
      this.md5Sign = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type and unboxed
   * where needed, so the types must match exactly. For example, an Integer passed for USER_ID
   * throws ClassCastException, because the cast is to Long.
   */
  public void setFieldValue(PayService$yeepay_args$_Fields field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((Long)value);
      }
      break;

    case PAY_TYPE:
      if (value == null) {
        unsetPayType();
      } else {
        setPayType((String)value);
      }
      break;

    case SET_MEAL_ID:
      if (value == null) {
        unsetSetMealId();
      } else {
        setSetMealId((Integer)value);
      }
      break;

    case DESC:
      if (value == null) {
        unsetDesc();
      } else {
        setDesc((String)value);
      }
      break;

    case CHANNLE_ID:
      if (value == null) {
        unsetChannleId();
      } else {
        setChannleId((String)value);
      }
      break;

    case PA8_CARD_NO:
      if (value == null) {
        unsetPa8_cardNo();
      } else {
        setPa8_cardNo((String)value);
      }
      break;

    case PA9_CARD_PWD:
      if (value == null) {
        unsetPa9_cardPwd();
      } else {
        setPa9_cardPwd((String)value);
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
   * The primitives are boxed whatever their flags say, so an unset userId comes back as 0L rather
   * than null. Unset string fields come back as null.
   */
  public Object getFieldValue(PayService$yeepay_args$_Fields field) {
    switch (field) {
    case USER_ID:
      return Long.valueOf(getUserId());

    case PAY_TYPE:
      return getPayType();

    case SET_MEAL_ID:
      return Integer.valueOf(getSetMealId());

    case DESC:
      return getDesc();

    case CHANNLE_ID:
      return getChannleId();

    case PA8_CARD_NO:
      return getPa8_cardNo();

    case PA9_CARD_PWD:
      return getPa9_cardPwd();

    case MD5_SIGN:
      return getMd5Sign();

    }
    // This is reached only if the switch has no case for the constant. A null field fails earlier,
    // with NullPointerException at the enum switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(PayService$yeepay_args$_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case PAY_TYPE:
      return isSetPayType();
    case SET_MEAL_ID:
      return isSetSetMealId();
    case DESC:
      return isSetDesc();
    case CHANNLE_ID:
      return isSetChannleId();
    case PA8_CARD_NO:
      return isSetPa8_cardNo();
    case PA9_CARD_PWD:
      return isSetPa9_cardPwd();
    case MD5_SIGN:
      return isSetMd5Sign();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not this struct type is unequal. Otherwise comparison falls through to
    // the typed overload.
    if (that instanceof PayService$yeepay_args)
      return this.equals((PayService$yeepay_args)that);
    return false;
  }

  public boolean equals(PayService$yeepay_args that) {
    if (that == null)
      return false;

    // userId and setMealId are treated as always present, so they are compared by value alone. Two
    // instances that differ only in their isset bits therefore compare equal here.
    boolean this_present_userId = true;
    boolean that_present_userId = true;
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (this.userId != that.userId)
        return false;
    }

    // Each string field is handled the same way. Both null counts as a match, exactly one null
    // returns false, and otherwise String.equals decides.
    boolean this_present_payType = true && this.isSetPayType();
    boolean that_present_payType = true && that.isSetPayType();
    if (this_present_payType || that_present_payType) {
      if (!(this_present_payType && that_present_payType))
        return false;
      if (!this.payType.equals(that.payType))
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

    boolean this_present_desc = true && this.isSetDesc();
    boolean that_present_desc = true && that.isSetDesc();
    if (this_present_desc || that_present_desc) {
      if (!(this_present_desc && that_present_desc))
        return false;
      if (!this.desc.equals(that.desc))
        return false;
    }

    boolean this_present_channleId = true && this.isSetChannleId();
    boolean that_present_channleId = true && that.isSetChannleId();
    if (this_present_channleId || that_present_channleId) {
      if (!(this_present_channleId && that_present_channleId))
        return false;
      if (!this.channleId.equals(that.channleId))
        return false;
    }

    boolean this_present_pa8_cardNo = true && this.isSetPa8_cardNo();
    boolean that_present_pa8_cardNo = true && that.isSetPa8_cardNo();
    if (this_present_pa8_cardNo || that_present_pa8_cardNo) {
      if (!(this_present_pa8_cardNo && that_present_pa8_cardNo))
        return false;
      if (!this.pa8_cardNo.equals(that.pa8_cardNo))
        return false;
    }

    boolean this_present_pa9_cardPwd = true && this.isSetPa9_cardPwd();
    boolean that_present_pa9_cardPwd = true && that.isSetPa9_cardPwd();
    if (this_present_pa9_cardPwd || that_present_pa9_cardPwd) {
      if (!(this_present_pa9_cardPwd && that_present_pa9_cardPwd))
        return false;
      if (!this.pa9_cardPwd.equals(that.pa9_cardPwd))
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

  // Constant hash; still consistent with equals
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(PayService$yeepay_args other) {
    // Instances of different classes are ordered by class name, so subclasses sort consistently
    // rather than by field values. Passing null throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, presence is compared first and then the
    // value, but only when both are set. Because Boolean false sorts before true, an unset field
    // orders first. For example, if this has userId unset and other has it set, the result is
    // false.compareTo(true), which is negative.
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      // Values are compared numerically, so userId 5 against 9 gives a negative result and the
      // remaining fields are not examined.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayType()).compareTo(other.isSetPayType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayType()) {
      // Strings are compared lexicographically via String.compareTo, so "B" sorts before "a".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payType, other.payType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSetMealId()).compareTo(other.isSetSetMealId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSetMealId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.setMealId, other.setMealId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesc()).compareTo(other.isSetDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.desc, other.desc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannleId()).compareTo(other.isSetChannleId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannleId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.channleId, other.channleId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPa8_cardNo()).compareTo(other.isSetPa8_cardNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPa8_cardNo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pa8_cardNo, other.pa8_cardNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPa9_cardPwd()).compareTo(other.isSetPa9_cardPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPa9_cardPwd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pa9_cardPwd, other.pa9_cardPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMd5Sign()).compareTo(other.isSetMd5Sign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMd5Sign()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.md5Sign, other.md5Sign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero is returned only when every field has matching presence and, where set, equal values.
    return 0;
  }

  public PayService$yeepay_args$_Fields fieldForId(int fieldId) {
    // Maps a wire field id to its _Fields constant by delegating to findByThriftId.
    return PayService$yeepay_args$_Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Which scheme implementation decodes the fields depends on the protocol passed in. The same
    // struct can therefore be read from either standard-scheme or tuple-scheme protocols.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // write uses the same registry lookup as read, so data written with a given protocol should be
    // read back with a protocol reporting the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, whether set or not. For example, a new instance prints as
    // yeepay_args(userId:0, payType:null, setMealId:0, desc:null, channleId:null, pa8_cardNo:null,
    // pa9_cardPwd:null, md5Sign:null).
    StringBuilder sb = new StringBuilder("yeepay_args(");
    boolean first = true;

    sb.append("userId:");
    sb.append(this.userId);
    first = false;
    // first is already false after the opening field, so every later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("payType:");
    if (this.payType == null) {
      sb.append("null");
    } else {
      sb.append(this.payType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("setMealId:");
    sb.append(this.setMealId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("desc:");
    if (this.desc == null) {
      sb.append("null");
    } else {
      sb.append(this.desc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("channleId:");
    if (this.channleId == null) {
      sb.append("null");
    } else {
      sb.append(this.channleId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pa8_cardNo:");
    if (this.pa8_cardNo == null) {
      sb.append("null");
    } else {
      sb.append(this.pa8_cardNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pa9_cardPwd:");
    if (this.pa9_cardPwd == null) {
      sb.append("null");
    } else {
      sb.append(this.pa9_cardPwd);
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

  /**
   * Every field has DEFAULT requirement, so this method performs no checks and accepts any
   * combination of set and unset fields.
   */
  public void validate() {
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // The flags are reset before reading, so that only fields actually decoded from the stream
      // end up marked set.
      __isset_bitfield = 0;
      // Java deserialization reads Thrift compact-protocol bytes from the object stream, so the
      // stream must have been written by writeObject using that same protocol.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // A Thrift decoding failure is reported as IOException, the checked exception that
      // readObject's signature allows.
      throw new java.io.IOException();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Writes the struct in compact protocol onto the object stream. This must stay in step with
      // readObject, which reads it back with the same protocol.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException();
    }
  }

}
