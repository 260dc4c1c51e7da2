/*
 * Holds the ten arguments of the generateOrderGift call and converts them to and from Thrift
 * protocols. Presence is tracked two ways: the four numeric fields use bits in __isset_bitfield,
 * while each string field counts as present when it is non-null. read and write look up the
 * protocol's scheme class in the schemes map filled by the static block, then hand the work to the
 * standard or tuple codec. The class also supports field access by _Fields constant, value
 * equality, ordering, copying and Java serialization through the compact protocol.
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
 * Arguments of PayService.generateOrderGift.
 */
public class PayService$generateOrderGift_args implements TBase<PayService$generateOrderGift_args, PayService$generateOrderGift_args$_Fields>, Serializable, Cloneable, Comparable<PayService$generateOrderGift_args> {
  static final TStruct STRUCT_DESC = new TStruct("generateOrderGift_args");

  /**
   * These are the headers the standard scheme writes before each value. Each id and type must
   * match the _Fields enum and the read switch, or a reader skips the value or stores it in the
   * wrong field.
   */
  static final TField APP_ID_FIELD_DESC = new TField("appId", TType.I32, (short)1);
  static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short)2);
  static final TField TO_UID_FIELD_DESC = new TField("toUid", TType.I32, (short)3);
  static final TField ITEM_ID_FIELD_DESC = new TField("itemId", TType.I32, (short)4);
  static final TField PAY_TYPE_FIELD_DESC = new TField("payType", TType.STRING, (short)5);
  static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short)6);
  static final TField EXT1_FIELD_DESC = new TField("ext1", TType.STRING, (short)7);
  static final TField EXT2_FIELD_DESC = new TField("ext2", TType.STRING, (short)8);
  static final TField EXT3_FIELD_DESC = new TField("ext3", TType.STRING, (short)9);
  static final TField MD5_SIGN_FIELD_DESC = new TField("md5Sign", TType.STRING, (short)10);

  /**
   * Keyed by the scheme class a protocol reports; the static block fills it with two entries, one
   * for StandardScheme and one for TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only map from each field to its name, requirement and wire type, also registered with
   * FieldMetaData under this class.
   */
  public static final Map<PayService$generateOrderGift_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield: bit 0 for appId, 1 for userId, 2 for toUid and 3 for
   * itemId.
   */
  private static final int __APPID_ISSET_ID = 0;
  private static final int __USERID_ISSET_ID = 1;
  private static final int __TOUID_ISSET_ID = 2;
  private static final int __ITEMID_ISSET_ID = 3;
  /**
   * Example: after setAppId and setItemId on a new object, bits 0 and 3 are on and the byte is
   * binary 1001, value 9; clear returns it to 0.
   */
  private byte __isset_bitfield = 0;

  /**
   * The fields are public. Assigning a numeric field directly leaves its isset bit unchanged,
   * while assigning null to a string field is the same as unsetting it.
   */
  public int appId; // required
  public long userId; // required
  public int toUid; // required
  public int itemId; // required
  public String payType; // required
  public String channelId; // required
  public String ext1; // required
  public String ext2; // required
  public String ext3; // required
  public String md5Sign; // required

  /**
   * Leaves every numeric field 0 and unset and every string null.
   */
  public PayService$generateOrderGift_args() {
  }

  /**
   * Marks all four numeric fields set, so even zeros count as present; strings passed as null stay
   * absent.
   */
  public PayService$generateOrderGift_args(int appId, long userId, int toUid, int itemId, String payType, String channelId, String ext1, String ext2, String ext3, String md5Sign) {
    this();
    this.appId = appId;
    setAppIdIsSet(true);
    this.userId = userId;
    setUserIdIsSet(true);
    this.toUid = toUid;
    setToUidIsSet(true);
    this.itemId = itemId;
    setItemIdIsSet(true);
    this.payType = payType;
    this.channelId = channelId;
    this.ext1 = ext1;
    this.ext2 = ext2;
    this.ext3 = ext3;
    this.md5Sign = md5Sign;
  }

  /**
   * Copies the isset byte and all numeric values. String values are immutable, so sharing the
   * references gives an independent copy.
   */
  public PayService$generateOrderGift_args(PayService$generateOrderGift_args other) {
    __isset_bitfield = other.__isset_bitfield;
    this.appId = other.appId;
    this.userId = other.userId;
    this.toUid = other.toUid;
    this.itemId = other.itemId;
    if (other.isSetPayType()) {
      this.payType = other.payType;
    }
    if (other.isSetChannelId()) {
      this.channelId = other.channelId;
    }
    if (other.isSetExt1()) {
      this.ext1 = other.ext1;
    }
    if (other.isSetExt2()) {
      this.ext2 = other.ext2;
    }
    if (other.isSetExt3()) {
      this.ext3 = other.ext3;
    }
    if (other.isSetMd5Sign()) {
      this.md5Sign = other.md5Sign;
    }
  }

  public PayService$generateOrderGift_args deepCopy() {
    return new PayService$generateOrderGift_args(this);
  }

  /**
   * Returns the object to the state the no-arg constructor gives, so it can be reused for another
   * read.
   */
  public void clear() {
    setAppIdIsSet(false);
    this.appId = 0;
    setUserIdIsSet(false);
    this.userId = 0;
    setToUidIsSet(false);
    this.toUid = 0;
    setItemIdIsSet(false);
    this.itemId = 0;
    this.payType = null;
    this.channelId = null;
    this.ext1 = null;
    this.ext2 = null;
    this.ext3 = null;
    this.md5Sign = null;
  }

  public int getAppId() {
    return this.appId;
  }

  /**
   * Sets the value and its bit together and returns this so setters can be chained.
   */
  public PayService$generateOrderGift_args setAppId(int appId) {
    this.appId = appId;
    setAppIdIsSet(true);
    return this;
  }

  /**
   * Only clears the bit; the old value stays in appId. The standard scheme still writes that
   * value, while compareTo and the tuple scheme treat the field as absent.
   */
  public void unsetAppId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  public boolean isSetAppId() {
    return EncodingUtils.testBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  /**
   * setBit turns only bit 0 on or off, leaving the other three flags untouched.
   */
  public void setAppIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __APPID_ISSET_ID, value);
  }

  public long getUserId() {
    return this.userId;
  }

  public PayService$generateOrderGift_args setUserId(long userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  public void unsetUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public boolean isSetUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public void setUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERID_ISSET_ID, value);
  }

  public int getToUid() {
    return this.toUid;
  }

  public PayService$generateOrderGift_args setToUid(int toUid) {
    this.toUid = toUid;
    setToUidIsSet(true);
    return this;
  }

  public void unsetToUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOUID_ISSET_ID);
  }

  public boolean isSetToUid() {
    return EncodingUtils.testBit(__isset_bitfield, __TOUID_ISSET_ID);
  }

  public void setToUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOUID_ISSET_ID, value);
  }

  public int getItemId() {
    return this.itemId;
  }

  public PayService$generateOrderGift_args setItemId(int itemId) {
    this.itemId = itemId;
    setItemIdIsSet(true);
    return this;
  }

  public void unsetItemId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ITEMID_ISSET_ID);
  }

  public boolean isSetItemId() {
    return EncodingUtils.testBit(__isset_bitfield, __ITEMID_ISSET_ID);
  }

  public void setItemIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ITEMID_ISSET_ID, value);
  }

  public String getPayType() {
    return this.payType;
  }

  /**
   * Strings have no isset bit, so passing null here has the same effect as unsetPayType.
   */
  public PayService$generateOrderGift_args setPayType(String payType) {
    this.payType = payType;
    return this;
  }

  public void unsetPayType() {
    this.payType = null;
  }

  public boolean isSetPayType() {
    return this.payType != null;
  }

  /**
   * Only false has an effect, nulling the field. true cannot make a null string present, which is
   * why the readers assign the value before calling this.
   */
  public void setPayTypeIsSet(boolean value) {
    if (!value) {
      this.payType = null;
    }
  }

  public String getChannelId() {
    return this.channelId;
  }

  public PayService$generateOrderGift_args setChannelId(String channelId) {
    this.channelId = channelId;
    return this;
  }

  public void unsetChannelId() {
    this.channelId = null;
  }

  public boolean isSetChannelId() {
    return this.channelId != null;
  }

  public void setChannelIdIsSet(boolean value) {
    if (!value) {
      this.channelId = null;
    }
  }

  public String getExt1() {
    return this.ext1;
  }

  public PayService$generateOrderGift_args setExt1(String ext1) {
    this.ext1 = ext1;
    return this;
  }

  public void unsetExt1() {
    this.ext1 = null;
  }

  public boolean isSetExt1() {
    return this.ext1 != null;
  }

  public void setExt1IsSet(boolean value) {
    if (!value) {
      this.ext1 = null;
    }
  }

  public String getExt2() {
    return this.ext2;
  }

  public PayService$generateOrderGift_args setExt2(String ext2) {
    this.ext2 = ext2;
    return this;
  }

  public void unsetExt2() {
    this.ext2 = null;
  }

  public boolean isSetExt2() {
    return this.ext2 != null;
  }

  public void setExt2IsSet(boolean value) {
    if (!value) {
      this.ext2 = null;
    }
  }

  public String getExt3() {
    return this.ext3;
  }

  public PayService$generateOrderGift_args setExt3(String ext3) {
    this.ext3 = ext3;
    return this;
  }

  public void unsetExt3() {
    this.ext3 = null;
  }

  public boolean isSetExt3() {
    return this.ext3 != null;
  }

  public void setExt3IsSet(boolean value) {
    if (!value) {
      this.ext3 = null;
    }
  }

  public String getMd5Sign() {
    return this.md5Sign;
  }

  public PayService$generateOrderGift_args setMd5Sign(String md5Sign) {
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
   * Generic setter driven by _Fields constants: a null value unsets the field, and any other value
   * is cast to the field's boxed type before the typed setter runs.
   */
  public void setFieldValue(PayService$generateOrderGift_args$_Fields field, Object value) {
    switch (field) {
    case APP_ID:
      if (value == null) {
        unsetAppId();
      } else {
        setAppId((Integer)value);
      }
      break;

    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        // The cast unboxes a Long; an Integer passed for USER_ID throws ClassCastException rather
        // than widening.
        setUserId((Long)value);
      }
      break;

    case TO_UID:
      if (value == null) {
        unsetToUid();
      } else {
        setToUid((Integer)value);
      }
      break;

    case ITEM_ID:
      if (value == null) {
        unsetItemId();
      } else {
        setItemId((Integer)value);
      }
      break;

    case PAY_TYPE:
      if (value == null) {
        unsetPayType();
      } else {
        setPayType((String)value);
      }
      break;

    case CHANNEL_ID:
      if (value == null) {
        unsetChannelId();
      } else {
        setChannelId((String)value);
      }
      break;

    case EXT1:
      if (value == null) {
        unsetExt1();
      } else {
        setExt1((String)value);
      }
      break;

    case EXT2:
      if (value == null) {
        unsetExt2();
      } else {
        setExt2((String)value);
      }
      break;

    case EXT3:
      if (value == null) {
        unsetExt3();
      } else {
        setExt3((String)value);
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
   * Numeric fields are boxed even when unset, so an unset appId comes back as 0, not null; isSet
   * tells the two cases apart.
   */
  public Object getFieldValue(PayService$generateOrderGift_args$_Fields field) {
    switch (field) {
    case APP_ID:
      return Integer.valueOf(getAppId());

    case USER_ID:
      return Long.valueOf(getUserId());

    case TO_UID:
      return Integer.valueOf(getToUid());

    case ITEM_ID:
      return Integer.valueOf(getItemId());

    case PAY_TYPE:
      return getPayType();

    case CHANNEL_ID:
      return getChannelId();

    case EXT1:
      return getExt1();

    case EXT2:
      return getExt2();

    case EXT3:
      return getExt3();

    case MD5_SIGN:
      return getMd5Sign();

    }
    // A null field throws NullPointerException at the switch before it gets here.
    throw new IllegalStateException();
  }

  public boolean isSet(PayService$generateOrderGift_args$_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APP_ID:
      return isSetAppId();
    case USER_ID:
      return isSetUserId();
    case TO_UID:
      return isSetToUid();
    case ITEM_ID:
      return isSetItemId();
    case PAY_TYPE:
      return isSetPayType();
    case CHANNEL_ID:
      return isSetChannelId();
    case EXT1:
      return isSetExt1();
    case EXT2:
      return isSetExt2();
    case EXT3:
      return isSetExt3();
    case MD5_SIGN:
      return isSetMd5Sign();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PayService$generateOrderGift_args)
      return this.equals((PayService$generateOrderGift_args)that);
    return false;
  }

  /**
   * Numeric fields are always treated as present and compared by value, without looking at isset
   * bits; strings are present when non-null. Examples: two null payTypes match, null against "x"
   * returns false, and an unset appId of 0 equals a set appId of 0.
   */
  public boolean equals(PayService$generateOrderGift_args that) {
    if (that == null)
      return false;

    boolean this_present_appId = true;
    boolean that_present_appId = true;
    // Both flags are constant true, so this block always compares the raw ints.
    if (this_present_appId || that_present_appId) {
      if (!(this_present_appId && that_present_appId))
        return false;
      if (this.appId != that.appId)
        return false;
    }

    boolean this_present_userId = true;
    boolean that_present_userId = true;
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (this.userId != that.userId)
        return false;
    }

    boolean this_present_toUid = true;
    boolean that_present_toUid = true;
    if (this_present_toUid || that_present_toUid) {
      if (!(this_present_toUid && that_present_toUid))
        return false;
      if (this.toUid != that.toUid)
        return false;
    }

    boolean this_present_itemId = true;
    boolean that_present_itemId = true;
    if (this_present_itemId || that_present_itemId) {
      if (!(this_present_itemId && that_present_itemId))
        return false;
      if (this.itemId != that.itemId)
        return false;
    }

    boolean this_present_payType = true && this.isSetPayType();
    boolean that_present_payType = true && that.isSetPayType();
    if (this_present_payType || that_present_payType) {
      if (!(this_present_payType && that_present_payType))
        return false;
      // Reached only when both strings are non-null, so calling equals on this.payType cannot
      // throw here.
      if (!this.payType.equals(that.payType))
        return false;
    }

    boolean this_present_channelId = true && this.isSetChannelId();
    boolean that_present_channelId = true && that.isSetChannelId();
    if (this_present_channelId || that_present_channelId) {
      if (!(this_present_channelId && that_present_channelId))
        return false;
      if (!this.channelId.equals(that.channelId))
        return false;
    }

    boolean this_present_ext1 = true && this.isSetExt1();
    boolean that_present_ext1 = true && that.isSetExt1();
    if (this_present_ext1 || that_present_ext1) {
      if (!(this_present_ext1 && that_present_ext1))
        return false;
      if (!this.ext1.equals(that.ext1))
        return false;
    }

    boolean this_present_ext2 = true && this.isSetExt2();
    boolean that_present_ext2 = true && that.isSetExt2();
    if (this_present_ext2 || that_present_ext2) {
      if (!(this_present_ext2 && that_present_ext2))
        return false;
      if (!this.ext2.equals(that.ext2))
        return false;
    }

    boolean this_present_ext3 = true && this.isSetExt3();
    boolean that_present_ext3 = true && that.isSetExt3();
    if (this_present_ext3 || that_present_ext3) {
      if (!(this_present_ext3 && that_present_ext3))
        return false;
      if (!this.ext3.equals(that.ext3))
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
    // Every instance returns 0, so any two objects that equals accepts share a hash code.
    return 0;
  }

  /**
   * Compares field by field in id order: an absent field sorts before a present one, two present
   * fields compare by value, and the first difference decides. Example: if this has payType null
   * and other has "a", false compared to true gives a negative result.
   */
  @Override
  public int compareTo(PayService$generateOrderGift_args other) {
    // Objects of different runtime classes are ordered by class name instead of by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unlike equals, isset bits count here, so an unset appId and a set appId of 0 do not compare
    // as equal.
    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(other.isSetAppId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetToUid()).compareTo(other.isSetToUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToUid()) {
      lastComparison = TBaseHelper.compareTo(this.toUid, other.toUid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemId()).compareTo(other.isSetItemId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemId()) {
      lastComparison = TBaseHelper.compareTo(this.itemId, other.itemId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPayType()).compareTo(other.isSetPayType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayType()) {
      // TBaseHelper compares the two strings with String.compareTo, giving lexicographic order.
      lastComparison = TBaseHelper.compareTo(this.payType, other.payType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelId()).compareTo(other.isSetChannelId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelId()) {
      lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt1()).compareTo(other.isSetExt1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt1()) {
      lastComparison = TBaseHelper.compareTo(this.ext1, other.ext1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt2()).compareTo(other.isSetExt2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt2()) {
      lastComparison = TBaseHelper.compareTo(this.ext2, other.ext2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExt3()).compareTo(other.isSetExt3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExt3()) {
      lastComparison = TBaseHelper.compareTo(this.ext3, other.ext3);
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

  public PayService$generateOrderGift_args$_Fields fieldForId(int fieldId) {
    return PayService$generateOrderGift_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the codec from the protocol's scheme class. A protocol reporting any class other than
    // the two registered ones finds no factory, and the call fails with NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the chosen codec writes this object as it stands.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field: numeric ones even when unset, and null strings as null, for example
    // generateOrderGift_args(appId:1, userId:2, toUid:0, itemId:5, payType:null, ...). md5Sign and
    // the ext values appear in full.
    StringBuilder sb = new StringBuilder("generateOrderGift_args(");
    boolean first = true;

    sb.append("appId:");
    sb.append(this.appId);
    first = false;
    // first is false after the first field, so every later field is preceded by a comma and a
    // space.
    if (!first) sb.append(", ");
    sb.append("userId:");
    sb.append(this.userId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("toUid:");
    sb.append(this.toUid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemId:");
    sb.append(this.itemId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("payType:");
    if (this.payType == null) {
      sb.append("null");
    } else {
      sb.append(this.payType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("channelId:");
    if (this.channelId == null) {
      sb.append("null");
    } else {
      sb.append(this.channelId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ext1:");
    if (this.ext1 == null) {
      sb.append("null");
    } else {
      sb.append(this.ext1);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ext2:");
    if (this.ext2 == null) {
      sb.append("null");
    } else {
      sb.append(this.ext2);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ext3:");
    if (this.ext3 == null) {
      sb.append("null");
    } else {
      sb.append(this.ext3);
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
   * Performs no checks. Every field is declared with DEFAULT requirement, so read and write accept
   * any mix of present and absent fields.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes. TCompactProtocol reports
   * StandardScheme, so the standard codec does the work, and any TException is wrapped as an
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
      // Resets the isset bits first, so only numeric fields present in the stream end up marked
      // set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Runs once at class load; these two factories are the only codecs read and write can find.
    schemes.put(StandardScheme.class, new PayService$generateOrderGift_args$generateOrderGift_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayService$generateOrderGift_args$generateOrderGift_argsTupleSchemeFactory());
    Map<PayService$generateOrderGift_args$_Fields, FieldMetaData> tmpMap = new EnumMap<PayService$generateOrderGift_args$_Fields, FieldMetaData>(PayService$generateOrderGift_args$_Fields.class);
    // Every field is given DEFAULT requirement and the same wire type as its descriptor above.
    tmpMap.put(PayService$generateOrderGift_args$_Fields.APP_ID, new FieldMetaData("appId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.TO_UID, new FieldMetaData("toUid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.ITEM_ID, new FieldMetaData("itemId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.PAY_TYPE, new FieldMetaData("payType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.CHANNEL_ID, new FieldMetaData("channelId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.EXT1, new FieldMetaData("ext1", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.EXT2, new FieldMetaData("ext2", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.EXT3, new FieldMetaData("ext3", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PayService$generateOrderGift_args$_Fields.MD5_SIGN, new FieldMetaData("md5Sign", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped as read-only so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData under this class, so the metadata can be looked up from
    // the class alone.
    FieldMetaData.addStructMetaDataMap(PayService$generateOrderGift_args.class, metaDataMap);
  }

}
