/*
 * Holds one record of eleven values, six numeric and five strings, and implements Thrift's TBase
 * contract so the record can be encoded, decoded, compared, copied and accessed by field. Presence
 * is tracked two ways: each numeric field has a bit in __isset_bitfield, while a string counts as
 * set when it is non-null. Encoding is handed, through the schemes map built in the static block,
 * to either the field-tagged scheme or the tuple scheme, depending on the protocol in use. Java
 * serialization reuses the same path through the compact protocol. The static block also publishes
 * per-field metadata keyed by the field enum.
 */
package cn.quadetra.milian.beens;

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
 * Thrift struct PopupBeen.
 */
public class PopupBeen implements TBase<PopupBeen, PopupBeen$_Fields>, Serializable, Cloneable, Comparable<PopupBeen> {
  static final TStruct STRUCT_DESC = new TStruct("PopupBeen");

  /**
   * These are the field descriptors used by the field-tagged scheme when writing. Each id and wire
   * type must match the case labels in that scheme's read and the ids in the field enum.
   */
  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)2);
  static final TField HEADURL_FIELD_DESC = new TField("headurl", TType.STRING, (short)3);
  static final TField AGE_FIELD_DESC = new TField("age", TType.I16, (short)4);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I16, (short)5);
  static final TField CITY_FIELD_DESC = new TField("city", TType.I16, (short)6);
  static final TField QQ_FIELD_DESC = new TField("qq", TType.STRING, (short)7);
  static final TField WEIXIN_FIELD_DESC = new TField("weixin", TType.STRING, (short)8);
  static final TField SHORT_MOBILE_FIELD_DESC = new TField("shortMobile", TType.STRING, (short)9);
  static final TField VERIFY_MOBILE_FIELD_DESC = new TField("verifyMobile", TType.I16, (short)10);
  static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short)11);

  /**
   * Maps a scheme class to the factory that builds the codec for it. read and write look up the
   * protocol's getScheme() here, and only the two classes registered in the static block have
   * entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<PopupBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * These are bit positions within __isset_bitfield for the six numeric fields. Strings need no
   * bit, since null marks them unset. Six bits fit in the byte with two to spare.
   */
  private static final int __UID_ISSET_ID = 0;
  private static final int __AGE_ISSET_ID = 1;
  private static final int __PROVINCE_ISSET_ID = 2;
  private static final int __CITY_ISSET_ID = 3;
  private static final int __VERIFYMOBILE_ISSET_ID = 4;
  private static final int __CODE_ISSET_ID = 5;
  /**
   * Starts at 0, so a new instance reports every numeric field as unset until a setter or a
   * decoder flips its bit.
   */
  private byte __isset_bitfield = 0;

  public int uid; // required
  public String nick; // required
  public String headurl; // required
  public short age; // required
  public short province; // required
  public short city; // required
  public String qq; // required
  public String weixin; // required
  public String shortMobile; // required
  public short verifyMobile; // required
  public int code; // required

  public PopupBeen() {
  }

  /**
   * Sets all six numeric flags. A string argument passed as null leaves that field unset, since
   * string presence is just non-null.
   */
  public PopupBeen(int uid, String nick, String headurl, short age, short province, short city, String qq, String weixin, String shortMobile, short verifyMobile, int code) {
    this();
    this.uid = uid;
    setUidIsSet(true);
    this.nick = nick;
    this.headurl = headurl;
    this.age = age;
    setAgeIsSet(true);
    this.province = province;
    setProvinceIsSet(true);
    this.city = city;
    setCityIsSet(true);
    this.qq = qq;
    this.weixin = weixin;
    this.shortMobile = shortMobile;
    this.verifyMobile = verifyMobile;
    setVerifyMobileIsSet(true);
    this.code = code;
    setCodeIsSet(true);
  }

  /**
   * The bitfield is copied first, which carries over which numeric fields were set. Strings are
   * shared by reference, and the copies stay independent because String is immutable. An unset
   * string stays null here from field initialization.
   */
  public PopupBeen(PopupBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    this.uid = other.uid;
    if (other.isSetNick()) {
      this.nick = other.nick;
    }
    if (other.isSetHeadurl()) {
      this.headurl = other.headurl;
    }
    this.age = other.age;
    this.province = other.province;
    this.city = other.city;
    if (other.isSetQq()) {
      this.qq = other.qq;
    }
    if (other.isSetWeixin()) {
      this.weixin = other.weixin;
    }
    if (other.isSetShortMobile()) {
      this.shortMobile = other.shortMobile;
    }
    this.verifyMobile = other.verifyMobile;
    this.code = other.code;
  }

  /**
   * Returns a copy made by the copy constructor; the record holds only primitives and strings, so
   * there are no nested objects to copy.
   */
  public PopupBeen deepCopy() {
    return new PopupBeen(this);
  }

  /**
   * Returns the instance to its freshly constructed state: every numeric flag cleared and its
   * value zeroed, and every string set to null.
   */
  public void clear() {
    setUidIsSet(false);
    this.uid = 0;
    this.nick = null;
    this.headurl = null;
    setAgeIsSet(false);
    this.age = 0;
    setProvinceIsSet(false);
    this.province = 0;
    setCityIsSet(false);
    this.city = 0;
    this.qq = null;
    this.weixin = null;
    this.shortMobile = null;
    setVerifyMobileIsSet(false);
    this.verifyMobile = 0;
    setCodeIsSet(false);
    this.code = 0;
  }

  public int getUid() {
    return this.uid;
  }

  public PopupBeen setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  /**
   * Clears only the flag. The old uid value stays in the field, is still returned by getUid, and
   * is still written by the field-tagged scheme.
   */
  public void unsetUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public boolean isSetUid() {
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    // EncodingUtils.setBit returns the byte with the given bit forced to value. For example,
    // bitfield 0 with uid set becomes 1, and then setting age makes it 3.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  public String getNick() {
    return this.nick;
  }

  /**
   * Passing null here unsets the nick, since presence for strings is just non-null.
   */
  public PopupBeen setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public void unsetNick() {
    this.nick = null;
  }

  public boolean isSetNick() {
    return this.nick != null;
  }

  /**
   * Passing true does nothing, because a non-null nick already marks its presence; only false has
   * an effect, nulling the string.
   */
  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public String getHeadurl() {
    return this.headurl;
  }

  public PopupBeen setHeadurl(String headurl) {
    this.headurl = headurl;
    return this;
  }

  public void unsetHeadurl() {
    this.headurl = null;
  }

  public boolean isSetHeadurl() {
    return this.headurl != null;
  }

  /**
   * Follows the same rule as setNickIsSet: only false has an effect.
   */
  public void setHeadurlIsSet(boolean value) {
    if (!value) {
      this.headurl = null;
    }
  }

  public short getAge() {
    return this.age;
  }

  /**
   * Also flips the age flag, so the value counts as present to isSetAge, compareTo and the tuple
   * scheme.
   */
  public PopupBeen setAge(short age) {
    this.age = age;
    setAgeIsSet(true);
    return this;
  }

  public void unsetAge() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AGE_ISSET_ID);
  }

  public boolean isSetAge() {
    return EncodingUtils.testBit(__isset_bitfield, __AGE_ISSET_ID);
  }

  public void setAgeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AGE_ISSET_ID, value);
  }

  public short getProvince() {
    return this.province;
  }

  public PopupBeen setProvince(short province) {
    this.province = province;
    setProvinceIsSet(true);
    return this;
  }

  public void unsetProvince() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROVINCE_ISSET_ID);
  }

  public boolean isSetProvince() {
    return EncodingUtils.testBit(__isset_bitfield, __PROVINCE_ISSET_ID);
  }

  public void setProvinceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROVINCE_ISSET_ID, value);
  }

  public short getCity() {
    return this.city;
  }

  public PopupBeen setCity(short city) {
    this.city = city;
    setCityIsSet(true);
    return this;
  }

  public void unsetCity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CITY_ISSET_ID);
  }

  public boolean isSetCity() {
    return EncodingUtils.testBit(__isset_bitfield, __CITY_ISSET_ID);
  }

  public void setCityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CITY_ISSET_ID, value);
  }

  public String getQq() {
    return this.qq;
  }

  public PopupBeen setQq(String qq) {
    this.qq = qq;
    return this;
  }

  public void unsetQq() {
    this.qq = null;
  }

  public boolean isSetQq() {
    return this.qq != null;
  }

  public void setQqIsSet(boolean value) {
    if (!value) {
      this.qq = null;
    }
  }

  public String getWeixin() {
    return this.weixin;
  }

  public PopupBeen setWeixin(String weixin) {
    this.weixin = weixin;
    return this;
  }

  public void unsetWeixin() {
    this.weixin = null;
  }

  public boolean isSetWeixin() {
    return this.weixin != null;
  }

  public void setWeixinIsSet(boolean value) {
    if (!value) {
      this.weixin = null;
    }
  }

  public String getShortMobile() {
    return this.shortMobile;
  }

  public PopupBeen setShortMobile(String shortMobile) {
    this.shortMobile = shortMobile;
    return this;
  }

  public void unsetShortMobile() {
    this.shortMobile = null;
  }

  public boolean isSetShortMobile() {
    return this.shortMobile != null;
  }

  public void setShortMobileIsSet(boolean value) {
    if (!value) {
      this.shortMobile = null;
    }
  }

  public short getVerifyMobile() {
    return this.verifyMobile;
  }

  public PopupBeen setVerifyMobile(short verifyMobile) {
    this.verifyMobile = verifyMobile;
    setVerifyMobileIsSet(true);
    return this;
  }

  public void unsetVerifyMobile() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VERIFYMOBILE_ISSET_ID);
  }

  public boolean isSetVerifyMobile() {
    return EncodingUtils.testBit(__isset_bitfield, __VERIFYMOBILE_ISSET_ID);
  }

  public void setVerifyMobileIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERIFYMOBILE_ISSET_ID, value);
  }

  public int getCode() {
    return this.code;
  }

  public PopupBeen setCode(int code) {
    this.code = code;
    setCodeIsSet(true);
    return this;
  }

  public void unsetCode() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODE_ISSET_ID);
  }

  public boolean isSetCode() {
    return EncodingUtils.testBit(__isset_bitfield, __CODE_ISSET_ID);
  }

  public void setCodeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type and unboxed,
   * so an Integer passed for AGE fails with ClassCastException.
   */
  public void setFieldValue(PopupBeen$_Fields field, Object value) {
    switch (field) {
    case UID:
      if (value == null) {
        unsetUid();
      } else {
        setUid((Integer)value);
      }
      break;

    case NICK:
      if (value == null) {
        unsetNick();
      } else {
        setNick((String)value);
      }
      break;

    case HEADURL:
      if (value == null) {
        unsetHeadurl();
      } else {
        setHeadurl((String)value);
      }
      break;

    case AGE:
      if (value == null) {
        unsetAge();
      } else {
        setAge((Short)value);
      }
      break;

    case PROVINCE:
      if (value == null) {
        unsetProvince();
      } else {
        setProvince((Short)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((Short)value);
      }
      break;

    case QQ:
      if (value == null) {
        unsetQq();
      } else {
        setQq((String)value);
      }
      break;

    case WEIXIN:
      if (value == null) {
        unsetWeixin();
      } else {
        setWeixin((String)value);
      }
      break;

    case SHORT_MOBILE:
      if (value == null) {
        unsetShortMobile();
      } else {
        setShortMobile((String)value);
      }
      break;

    case VERIFY_MOBILE:
      if (value == null) {
        unsetVerifyMobile();
      } else {
        setVerifyMobile((Short)value);
      }
      break;

    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((Integer)value);
      }
      break;

    }
  }

  /**
   * Numeric values come back boxed whether or not their flag is set, so an unset age reads as its
   * stored value; a null string field comes back as null. A null field makes the switch throw
   * NullPointerException. Every constant has a case, so the trailing throw is not reached for a
   * non-null field.
   */
  public Object getFieldValue(PopupBeen$_Fields field) {
    switch (field) {
    case UID:
      return Integer.valueOf(getUid());

    case NICK:
      return getNick();

    case HEADURL:
      return getHeadurl();

    case AGE:
      return Short.valueOf(getAge());

    case PROVINCE:
      return Short.valueOf(getProvince());

    case CITY:
      return Short.valueOf(getCity());

    case QQ:
      return getQq();

    case WEIXIN:
      return getWeixin();

    case SHORT_MOBILE:
      return getShortMobile();

    case VERIFY_MOBILE:
      return Short.valueOf(getVerifyMobile());

    case CODE:
      return Integer.valueOf(getCode());

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
   */
  public boolean isSet(PopupBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UID:
      return isSetUid();
    case NICK:
      return isSetNick();
    case HEADURL:
      return isSetHeadurl();
    case AGE:
      return isSetAge();
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    case QQ:
      return isSetQq();
    case WEIXIN:
      return isSetWeixin();
    case SHORT_MOBILE:
      return isSetShortMobile();
    case VERIFY_MOBILE:
      return isSetVerifyMobile();
    case CODE:
      return isSetCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PopupBeen)
      return this.equals((PopupBeen)that);
    return false;
  }

  /**
   * Numeric fields are compared by value regardless of their set flags, because their presence
   * variables are fixed true. Strings must be both null, or both non-null and equal. Example: two
   * instances with uid 5, one set through setUid and one with uid assigned directly, are equal,
   * while nick "a" against a null nick is not.
   */
  public boolean equals(PopupBeen that) {
    if (that == null)
      return false;

    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    boolean this_present_nick = true && this.isSetNick();
    boolean that_present_nick = true && that.isSetNick();
    // When only one side has a nick, the method returns false before the string comparison, so
    // equals is never called on null.
    if (this_present_nick || that_present_nick) {
      if (!(this_present_nick && that_present_nick))
        return false;
      if (!this.nick.equals(that.nick))
        return false;
    }

    boolean this_present_headurl = true && this.isSetHeadurl();
    boolean that_present_headurl = true && that.isSetHeadurl();
    if (this_present_headurl || that_present_headurl) {
      if (!(this_present_headurl && that_present_headurl))
        return false;
      if (!this.headurl.equals(that.headurl))
        return false;
    }

    boolean this_present_age = true;
    boolean that_present_age = true;
    if (this_present_age || that_present_age) {
      if (!(this_present_age && that_present_age))
        return false;
      if (this.age != that.age)
        return false;
    }

    boolean this_present_province = true;
    boolean that_present_province = true;
    if (this_present_province || that_present_province) {
      if (!(this_present_province && that_present_province))
        return false;
      if (this.province != that.province)
        return false;
    }

    boolean this_present_city = true;
    boolean that_present_city = true;
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (this.city != that.city)
        return false;
    }

    boolean this_present_qq = true && this.isSetQq();
    boolean that_present_qq = true && that.isSetQq();
    if (this_present_qq || that_present_qq) {
      if (!(this_present_qq && that_present_qq))
        return false;
      if (!this.qq.equals(that.qq))
        return false;
    }

    boolean this_present_weixin = true && this.isSetWeixin();
    boolean that_present_weixin = true && that.isSetWeixin();
    if (this_present_weixin || that_present_weixin) {
      if (!(this_present_weixin && that_present_weixin))
        return false;
      if (!this.weixin.equals(that.weixin))
        return false;
    }

    boolean this_present_shortMobile = true && this.isSetShortMobile();
    boolean that_present_shortMobile = true && that.isSetShortMobile();
    if (this_present_shortMobile || that_present_shortMobile) {
      if (!(this_present_shortMobile && that_present_shortMobile))
        return false;
      if (!this.shortMobile.equals(that.shortMobile))
        return false;
    }

    boolean this_present_verifyMobile = true;
    boolean that_present_verifyMobile = true;
    if (this_present_verifyMobile || that_present_verifyMobile) {
      if (!(this_present_verifyMobile && that_present_verifyMobile))
        return false;
      if (this.verifyMobile != that.verifyMobile)
        return false;
    }

    boolean this_present_code = true;
    boolean that_present_code = true;
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (this.code != that.code)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by field id. For each field, an unset value sorts before a set one, and values are
   * compared only when both are set; the first difference decides the result. Numeric fields here
   * go by their set flags, while equals ignores those flags. Example: this instance with uid set
   * against another without it gives Boolean true compared to false, which is 1.
   */
  @Override
  public int compareTo(PopupBeen other) {
    // Instances of different classes, such as a subclass, are ordered by class name instead of by
    // their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The flags matched above, so testing only this side's flag tells whether both sides are set.
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNick()).compareTo(other.isSetNick());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNick()) {
      lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeadurl()).compareTo(other.isSetHeadurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadurl()) {
      lastComparison = TBaseHelper.compareTo(this.headurl, other.headurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAge()).compareTo(other.isSetAge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAge()) {
      lastComparison = TBaseHelper.compareTo(this.age, other.age);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProvince()).compareTo(other.isSetProvince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvince()) {
      lastComparison = TBaseHelper.compareTo(this.province, other.province);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, other.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQq()).compareTo(other.isSetQq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQq()) {
      lastComparison = TBaseHelper.compareTo(this.qq, other.qq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWeixin()).compareTo(other.isSetWeixin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeixin()) {
      lastComparison = TBaseHelper.compareTo(this.weixin, other.weixin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShortMobile()).compareTo(other.isSetShortMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortMobile()) {
      lastComparison = TBaseHelper.compareTo(this.shortMobile, other.shortMobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVerifyMobile()).compareTo(other.isSetVerifyMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVerifyMobile()) {
      lastComparison = TBaseHelper.compareTo(this.verifyMobile, other.verifyMobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id yields null rather than an exception.
   */
  public PopupBeen$_Fields fieldForId(int fieldId) {
    return PopupBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec by the scheme class the protocol reports, which is either the field-tagged or
   * the tuple scheme. A scheme class with no entry in schemes gives a null factory and a
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Mirrors read on the write side, using the same lookup.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, including numeric fields whose flags are clear; for example,
    // a cleared instance gives PopupBeen(uid:0, nick:null, headurl:null, age:0, ...). After the
    // first field, first is always false, so each later field is preceded by a comma and a space.
    StringBuilder sb = new StringBuilder("PopupBeen(");
    boolean first = true;

    sb.append("uid:");
    sb.append(this.uid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nick:");
    if (this.nick == null) {
      sb.append("null");
    } else {
      sb.append(this.nick);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("headurl:");
    if (this.headurl == null) {
      sb.append("null");
    } else {
      sb.append(this.headurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("age:");
    sb.append(this.age);
    first = false;
    if (!first) sb.append(", ");
    sb.append("province:");
    sb.append(this.province);
    first = false;
    if (!first) sb.append(", ");
    sb.append("city:");
    sb.append(this.city);
    first = false;
    if (!first) sb.append(", ");
    sb.append("qq:");
    if (this.qq == null) {
      sb.append("null");
    } else {
      sb.append(this.qq);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("weixin:");
    if (this.weixin == null) {
      sb.append("null");
    } else {
      sb.append(this.weixin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("shortMobile:");
    if (this.shortMobile == null) {
      sb.append("null");
    } else {
      sb.append(this.shortMobile);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("verifyMobile:");
    sb.append(this.verifyMobile);
    first = false;
    if (!first) sb.append(", ");
    sb.append("code:");
    sb.append(this.code);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so the validate calls in the field-tagged scheme accept any combination of
   * fields.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the object as Thrift compact-protocol bytes through the same write
   * path. A TException is rethrown wrapped in IOException, which this hook is allowed to throw.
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
      // All numeric flags are cleared before decoding, so only fields present in the stream end up
      // marked as set. Fields missing from the stream keep their default zero or null.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registering both factories here is what makes read and write work; each map key is the
    // scheme class a protocol reports.
    schemes.put(StandardScheme.class, new PopupBeen$PopupBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PopupBeen$PopupBeenTupleSchemeFactory());
    // Every field is declared with the DEFAULT requirement, so the metadata marks none as required
    // or optional. The map is wrapped as unmodifiable before it is published, and
    // addStructMetaDataMap registers it under PopupBeen.class for lookup by class.
    Map<PopupBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<PopupBeen$_Fields, FieldMetaData>(PopupBeen$_Fields.class);
    tmpMap.put(PopupBeen$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PopupBeen$_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PopupBeen$_Fields.HEADURL, new FieldMetaData("headurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PopupBeen$_Fields.AGE, new FieldMetaData("age", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(PopupBeen$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(PopupBeen$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(PopupBeen$_Fields.QQ, new FieldMetaData("qq", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PopupBeen$_Fields.WEIXIN, new FieldMetaData("weixin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PopupBeen$_Fields.SHORT_MOBILE, new FieldMetaData("shortMobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PopupBeen$_Fields.VERIFY_MOBILE, new FieldMetaData("verifyMobile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(PopupBeen$_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PopupBeen.class, metaDataMap);
  }

}
