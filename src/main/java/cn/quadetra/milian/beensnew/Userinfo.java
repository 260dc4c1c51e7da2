/*
 * Holds one user record of eleven fields and moves it through Apache Thrift. read and write look
 * up a scheme factory by the protocol's scheme class and hand the object to the standard or tuple
 * scheme. The eight numeric and boolean fields track presence in a one-byte bitfield, one bit
 * each, while the three string fields count as present when non-null. Setters mark a field
 * present, and unset and clear drop the mark. Java serialization is routed through the compact
 * protocol, so a serialized object carries Thrift bytes.
 */
package cn.quadetra.milian.beensnew;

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
 * Thrift struct Userinfo.
 */
public class Userinfo implements TBase<Userinfo, Userinfo$_Fields>, Serializable, Cloneable, Comparable<Userinfo> {
  /**
   * Struct name handed to the protocol when the record is written.
   */
  static final TStruct STRUCT_DESC = new TStruct("Userinfo");

  /**
   * Each descriptor pairs a field's wire name, Thrift type and id. The ids 1 to 11 must agree with
   * Userinfo$_Fields and metaDataMap, or data written earlier will not read back into the same
   * fields.
   */
  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  static final TField AIM_FIELD_DESC = new TField("aim", TType.I16, (short)2);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I16, (short)3);
  static final TField CITY_FIELD_DESC = new TField("city", TType.I16, (short)4);
  static final TField GENDER_FIELD_DESC = new TField("gender", TType.I16, (short)5);
  static final TField DATE_FIELD_DESC = new TField("date", TType.STRING, (short)6);
  static final TField FAVOURS_FIELD_DESC = new TField("favours", TType.I32, (short)7);
  static final TField IS_CLICK_FIELD_DESC = new TField("isClick", TType.BOOL, (short)8);
  static final TField INTRO_FIELD_DESC = new TField("intro", TType.STRING, (short)9);
  static final TField HEAD_URL_FIELD_DESC = new TField("headUrl", TType.STRING, (short)10);
  static final TField LAST_PUB_TIME_FIELD_DESC = new TField("lastPubTime", TType.I64, (short)11);

  /**
   * Scheme factories keyed by scheme class, filled once in the static block at the end; read and
   * write fetch from it with the protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only metadata per field, built in the static block and also registered with FieldMetaData
   * for lookups by class.
   */
  public static final Map<Userinfo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions inside __isset_bitfield for the eight primitive fields. Strings need none, since
   * null means unset.
   */
  private static final int __UID_ISSET_ID = 0;
  private static final int __AIM_ISSET_ID = 1;
  private static final int __PROVINCE_ISSET_ID = 2;
  private static final int __CITY_ISSET_ID = 3;
  private static final int __GENDER_ISSET_ID = 4;
  private static final int __FAVOURS_ISSET_ID = 5;
  private static final int __ISCLICK_ISSET_ID = 6;
  private static final int __LASTPUBTIME_ISSET_ID = 7;
  /**
   * One presence bit per primitive field. For example, uid and city set gives bits 0 and 3, value
   * 9. The ids 0 to 7 fill the byte, so a ninth primitive field would not fit in it.
   */
  private byte __isset_bitfield = 0;

  /**
   * Writing a public field directly bypasses the presence bits: assigning uid without setUid
   * leaves isSetUid false.
   */
  public int uid; // required
  public short aim; // required
  public short province; // required
  public short city; // required
  public short gender; // required
  public String date; // required
  public int favours; // required
  public boolean isClick; // required
  public String intro; // required
  public String headUrl; // required
  public long lastPubTime; // required

  /**
   * Starts with every bit clear and every string null, so nothing counts as set.
   */
  public Userinfo() {
  }

  /**
   * Marks every primitive field set. The three strings count as set only if the value passed is
   * non-null.
   */
  public Userinfo(int uid, short aim, short province, short city, short gender, String date, int favours, boolean isClick, String intro, String headUrl, long lastPubTime) {
    this();
    this.uid = uid;
    setUidIsSet(true);
    this.aim = aim;
    setAimIsSet(true);
    this.province = province;
    setProvinceIsSet(true);
    this.city = city;
    setCityIsSet(true);
    this.gender = gender;
    setGenderIsSet(true);
    // date gets no bit, so passing null here leaves it unset.
    this.date = date;
    this.favours = favours;
    setFavoursIsSet(true);
    this.isClick = isClick;
    setIsClickIsSet(true);
    this.intro = intro;
    this.headUrl = headUrl;
    this.lastPubTime = lastPubTime;
    setLastPubTimeIsSet(true);
  }

  public Userinfo(Userinfo other) {
    // Copies all eight presence bits in one assignment, so the copy reports the same set primitive
    // fields as the original.
    __isset_bitfield = other.__isset_bitfield;
    this.uid = other.uid;
    this.aim = other.aim;
    this.province = other.province;
    this.city = other.city;
    this.gender = other.gender;
    // An unset string is null, so skipping it leaves the copy's field null as well. Set strings
    // are shared by reference, String being immutable.
    if (other.isSetDate()) {
      this.date = other.date;
    }
    this.favours = other.favours;
    this.isClick = other.isClick;
    if (other.isSetIntro()) {
      this.intro = other.intro;
    }
    if (other.isSetHeadUrl()) {
      this.headUrl = other.headUrl;
    }
    this.lastPubTime = other.lastPubTime;
  }

  /**
   * Every field is a primitive or a String, so the copy constructor alone gives an independent
   * copy.
   */
  public Userinfo deepCopy() {
    return new Userinfo(this);
  }

  /**
   * Returns the object to the state of the no-arg constructor: bits cleared, numbers zero, isClick
   * false, strings null.
   */
  public void clear() {
    setUidIsSet(false);
    this.uid = 0;
    setAimIsSet(false);
    this.aim = 0;
    setProvinceIsSet(false);
    this.province = 0;
    setCityIsSet(false);
    this.city = 0;
    setGenderIsSet(false);
    this.gender = 0;
    this.date = null;
    setFavoursIsSet(false);
    this.favours = 0;
    setIsClickIsSet(false);
    this.isClick = false;
    this.intro = null;
    this.headUrl = null;
    setLastPubTimeIsSet(false);
    this.lastPubTime = 0;
  }

  public int getUid() {
    return this.uid;
  }

  /**
   * Like every primitive setter, this stores the value, sets its bit and returns this for
   * chaining, e.g. new Userinfo().setUid(5).setCity((short) 3).
   */
  public Userinfo setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. uid keeps its old value, which getUid still returns.
   */
  public void unsetUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public boolean isSetUid() {
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  public short getAim() {
    return this.aim;
  }

  public Userinfo setAim(short aim) {
    this.aim = aim;
    setAimIsSet(true);
    return this;
  }

  public void unsetAim() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AIM_ISSET_ID);
  }

  public boolean isSetAim() {
    return EncodingUtils.testBit(__isset_bitfield, __AIM_ISSET_ID);
  }

  public void setAimIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AIM_ISSET_ID, value);
  }

  public short getProvince() {
    return this.province;
  }

  public Userinfo setProvince(short province) {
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

  public Userinfo setCity(short city) {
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

  public short getGender() {
    return this.gender;
  }

  public Userinfo setGender(short gender) {
    this.gender = gender;
    setGenderIsSet(true);
    return this;
  }

  public void unsetGender() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GENDER_ISSET_ID);
  }

  public boolean isSetGender() {
    return EncodingUtils.testBit(__isset_bitfield, __GENDER_ISSET_ID);
  }

  public void setGenderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GENDER_ISSET_ID, value);
  }

  public String getDate() {
    return this.date;
  }

  /**
   * Strings have no bit, so setting null here is the same as calling unsetDate.
   */
  public Userinfo setDate(String date) {
    this.date = date;
    return this;
  }

  public void unsetDate() {
    this.date = null;
  }

  public boolean isSetDate() {
    return this.date != null;
  }

  /**
   * Passing true does nothing, since a string only counts as set through a non-null value.
   */
  public void setDateIsSet(boolean value) {
    if (!value) {
      this.date = null;
    }
  }

  public int getFavours() {
    return this.favours;
  }

  public Userinfo setFavours(int favours) {
    this.favours = favours;
    setFavoursIsSet(true);
    return this;
  }

  public void unsetFavours() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FAVOURS_ISSET_ID);
  }

  public boolean isSetFavours() {
    return EncodingUtils.testBit(__isset_bitfield, __FAVOURS_ISSET_ID);
  }

  public void setFavoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FAVOURS_ISSET_ID, value);
  }

  public boolean isIsClick() {
    return this.isClick;
  }

  public Userinfo setIsClick(boolean isClick) {
    this.isClick = isClick;
    setIsClickIsSet(true);
    return this;
  }

  public void unsetIsClick() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISCLICK_ISSET_ID);
  }

  public boolean isSetIsClick() {
    return EncodingUtils.testBit(__isset_bitfield, __ISCLICK_ISSET_ID);
  }

  public void setIsClickIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISCLICK_ISSET_ID, value);
  }

  public String getIntro() {
    return this.intro;
  }

  public Userinfo setIntro(String intro) {
    this.intro = intro;
    return this;
  }

  public void unsetIntro() {
    this.intro = null;
  }

  public boolean isSetIntro() {
    return this.intro != null;
  }

  public void setIntroIsSet(boolean value) {
    if (!value) {
      this.intro = null;
    }
  }

  public String getHeadUrl() {
    return this.headUrl;
  }

  public Userinfo setHeadUrl(String headUrl) {
    this.headUrl = headUrl;
    return this;
  }

  public void unsetHeadUrl() {
    this.headUrl = null;
  }

  public boolean isSetHeadUrl() {
    return this.headUrl != null;
  }

  public void setHeadUrlIsSet(boolean value) {
    if (!value) {
      this.headUrl = null;
    }
  }

  public long getLastPubTime() {
    return this.lastPubTime;
  }

  public Userinfo setLastPubTime(long lastPubTime) {
    this.lastPubTime = lastPubTime;
    setLastPubTimeIsSet(true);
    return this;
  }

  public void unsetLastPubTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID);
  }

  public boolean isSetLastPubTime() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID);
  }

  public void setLastPubTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field; any other value is cast to the
   * field's boxed type and passed to its typed setter, which also sets the presence bit.
   */
  public void setFieldValue(Userinfo$_Fields field, Object value) {
    switch (field) {
    case UID:
      if (value == null) {
        unsetUid();
      } else {
        // The cast must match the boxed type exactly. An Integer passed for AIM, or a Short for
        // UID, throws ClassCastException.
        setUid((Integer)value);
      }
      break;

    case AIM:
      if (value == null) {
        unsetAim();
      } else {
        setAim((Short)value);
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

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((Short)value);
      }
      break;

    case DATE:
      if (value == null) {
        unsetDate();
      } else {
        setDate((String)value);
      }
      break;

    case FAVOURS:
      if (value == null) {
        unsetFavours();
      } else {
        setFavours((Integer)value);
      }
      break;

    case IS_CLICK:
      if (value == null) {
        unsetIsClick();
      } else {
        setIsClick((Boolean)value);
      }
      break;

    case INTRO:
      if (value == null) {
        unsetIntro();
      } else {
        setIntro((String)value);
      }
      break;

    case HEAD_URL:
      if (value == null) {
        unsetHeadUrl();
      } else {
        setHeadUrl((String)value);
      }
      break;

    case LAST_PUB_TIME:
      if (value == null) {
        unsetLastPubTime();
      } else {
        setLastPubTime((Long)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed current value whether or not the field is set. An unset uid comes back as 0
   * or as its last value; only the strings return null when unset.
   */
  public Object getFieldValue(Userinfo$_Fields field) {
    switch (field) {
    case UID:
      return Integer.valueOf(getUid());

    case AIM:
      return Short.valueOf(getAim());

    case PROVINCE:
      return Short.valueOf(getProvince());

    case CITY:
      return Short.valueOf(getCity());

    case GENDER:
      return Short.valueOf(getGender());

    case DATE:
      return getDate();

    case FAVOURS:
      return Integer.valueOf(getFavours());

    case IS_CLICK:
      return Boolean.valueOf(isIsClick());

    case INTRO:
      return getIntro();

    case HEAD_URL:
      return getHeadUrl();

    case LAST_PUB_TIME:
      return Long.valueOf(getLastPubTime());

    }
    // Reached only if a constant has no case above. A null field fails earlier, in the switch
    // itself, with NullPointerException.
    throw new IllegalStateException();
  }

  /**
   * Same dispatch as getFieldValue, but a null field is rejected up front with
   * IllegalArgumentException.
   */
  public boolean isSet(Userinfo$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UID:
      return isSetUid();
    case AIM:
      return isSetAim();
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    case GENDER:
      return isSetGender();
    case DATE:
      return isSetDate();
    case FAVOURS:
      return isSetFavours();
    case IS_CLICK:
      return isSetIsClick();
    case INTRO:
      return isSetIntro();
    case HEAD_URL:
      return isSetHeadUrl();
    case LAST_PUB_TIME:
      return isSetLastPubTime();
    }
    throw new IllegalStateException();
  }

  /**
   * Anything that is not a Userinfo, including null, is unequal. Subclass instances pass the
   * instanceof test.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Userinfo)
      return this.equals((Userinfo)that);
    return false;
  }

  /**
   * Compares field by field and stops at the first difference. Present flags are fixed at true for
   * primitive fields, so their bits play no part: an unset uid of 0 equals a set uid of 0. Strings
   * go through isSet, so a null string equals only null.
   */
  public boolean equals(Userinfo that) {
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

    boolean this_present_aim = true;
    boolean that_present_aim = true;
    if (this_present_aim || that_present_aim) {
      if (!(this_present_aim && that_present_aim))
        return false;
      if (this.aim != that.aim)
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

    boolean this_present_gender = true;
    boolean that_present_gender = true;
    if (this_present_gender || that_present_gender) {
      if (!(this_present_gender && that_present_gender))
        return false;
      if (this.gender != that.gender)
        return false;
    }

    boolean this_present_date = true && this.isSetDate();
    boolean that_present_date = true && that.isSetDate();
    if (this_present_date || that_present_date) {
      if (!(this_present_date && that_present_date))
        return false;
      // Both strings are non-null here, because the check above returned unless both present flags
      // were true.
      if (!this.date.equals(that.date))
        return false;
    }

    boolean this_present_favours = true;
    boolean that_present_favours = true;
    if (this_present_favours || that_present_favours) {
      if (!(this_present_favours && that_present_favours))
        return false;
      if (this.favours != that.favours)
        return false;
    }

    boolean this_present_isClick = true;
    boolean that_present_isClick = true;
    if (this_present_isClick || that_present_isClick) {
      if (!(this_present_isClick && that_present_isClick))
        return false;
      if (this.isClick != that.isClick)
        return false;
    }

    boolean this_present_intro = true && this.isSetIntro();
    boolean that_present_intro = true && that.isSetIntro();
    if (this_present_intro || that_present_intro) {
      if (!(this_present_intro && that_present_intro))
        return false;
      if (!this.intro.equals(that.intro))
        return false;
    }

    boolean this_present_headUrl = true && this.isSetHeadUrl();
    boolean that_present_headUrl = true && that.isSetHeadUrl();
    if (this_present_headUrl || that_present_headUrl) {
      if (!(this_present_headUrl && that_present_headUrl))
        return false;
      if (!this.headUrl.equals(that.headUrl))
        return false;
    }

    boolean this_present_lastPubTime = true;
    boolean that_present_lastPubTime = true;
    if (this_present_lastPubTime || that_present_lastPubTime) {
      if (!(this_present_lastPubTime && that_present_lastPubTime))
        return false;
      if (this.lastPubTime != that.lastPubTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders the fields in declaration order. For each field, an unset one sorts before a set one,
   * since Boolean false is below true; when both are set, the values decide. For example, uids 3
   * and 7, both set, give a negative result, while uid set only on this object gives 1.
   */
  @Override
  public int compareTo(Userinfo other) {
    // Objects of different classes order by class name before any field is looked at. A null
    // argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both fields are set, because the line above returned unless
    // the two bits matched.
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAim()).compareTo(other.isSetAim());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAim()) {
      lastComparison = TBaseHelper.compareTo(this.aim, other.aim);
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
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(other.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDate()).compareTo(other.isSetDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDate()) {
      // Lexicographic String comparison, reached only with both strings non-null.
      lastComparison = TBaseHelper.compareTo(this.date, other.date);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFavours()).compareTo(other.isSetFavours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFavours()) {
      lastComparison = TBaseHelper.compareTo(this.favours, other.favours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsClick()).compareTo(other.isSetIsClick());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsClick()) {
      lastComparison = TBaseHelper.compareTo(this.isClick, other.isClick);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIntro()).compareTo(other.isSetIntro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntro()) {
      lastComparison = TBaseHelper.compareTo(this.intro, other.intro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeadUrl()).compareTo(other.isSetHeadUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadUrl()) {
      lastComparison = TBaseHelper.compareTo(this.headUrl, other.headUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastPubTime()).compareTo(other.isSetLastPubTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastPubTime()) {
      lastComparison = TBaseHelper.compareTo(this.lastPubTime, other.lastPubTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every presence bit and every set value matched. Values of unset primitive fields
    // are ignored.
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing, so callers must check the result.
   */
  public Userinfo$_Fields fieldForId(int fieldId) {
    return Userinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports its scheme class, which selects the factory registered in the static
   * block. Standard protocols report StandardScheme and the tuple protocol reports TupleScheme.
   * The factory's scheme then decodes the incoming fields into this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read. The bytes must later be read with a protocol of the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all eleven fields in declaration order whether set or not, with null strings shown as
   * "null", e.g. Userinfo(uid:5, aim:0, ...). first is cleared after each field, so every later
   * field is preceded by a comma.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Userinfo(");
    boolean first = true;

    sb.append("uid:");
    sb.append(this.uid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("aim:");
    sb.append(this.aim);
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
    sb.append("gender:");
    sb.append(this.gender);
    first = false;
    if (!first) sb.append(", ");
    sb.append("date:");
    if (this.date == null) {
      sb.append("null");
    } else {
      sb.append(this.date);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("favours:");
    sb.append(this.favours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isClick:");
    sb.append(this.isClick);
    first = false;
    if (!first) sb.append(", ");
    sb.append("intro:");
    if (this.intro == null) {
      sb.append("null");
    } else {
      sb.append(this.intro);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("headUrl:");
    if (this.headUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.headUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastPubTime:");
    sb.append(this.lastPubTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing; metaDataMap marks every field DEFAULT and none REQUIRED.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the object as Thrift compact-protocol bytes through the stream. A
   * TException is wrapped in IOException so it fits the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact bytes that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Bits start cleared so that only fields found in the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both encodings are registered here because read and write look up the protocol's scheme
    // class in this map.
    schemes.put(StandardScheme.class, new Userinfo$UserinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Userinfo$UserinfoTupleSchemeFactory());
    // EnumMap keyed by Userinfo$_Fields, filled once per field and then wrapped read-only.
    Map<Userinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Userinfo$_Fields, FieldMetaData>(Userinfo$_Fields.class);
    tmpMap.put(Userinfo$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Userinfo$_Fields.AIM, new FieldMetaData("aim", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Userinfo$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Userinfo$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Userinfo$_Fields.GENDER, new FieldMetaData("gender", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Userinfo$_Fields.DATE, new FieldMetaData("date", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Userinfo$_Fields.FAVOURS, new FieldMetaData("favours", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Userinfo$_Fields.IS_CLICK, new FieldMetaData("isClick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(Userinfo$_Fields.INTRO, new FieldMetaData("intro", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Userinfo$_Fields.HEAD_URL, new FieldMetaData("headUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Userinfo$_Fields.LAST_PUB_TIME, new FieldMetaData("lastPubTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry, so
    // FieldMetaData.getStructMetaDataMap(Userinfo.class) can return it.
    FieldMetaData.addStructMetaDataMap(Userinfo.class, metaDataMap);
  }

}
