/*
 * Holds a Thrift struct of six fields: three strings (openid, nickname, brithday) and three shorts
 * (sex, province, city). Presence is tracked in two ways. A string counts as set when it is
 * non-null, and a short when its bit in __isset_bitfield is on, so the short setters also flip
 * that bit. read and write pick a scheme factory from the static schemes map, keyed by the
 * protocol's getScheme() class, and Java serialization goes through the same path with the compact
 * protocol. The static block at the end fills both the scheme map and metaDataMap, and read and
 * write depend on it.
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
 * Thrift struct Kinfo.
 */
public class Kinfo implements TBase<Kinfo, Kinfo$_Fields>, Serializable, Cloneable, Comparable<Kinfo> {
  static final TStruct STRUCT_DESC = new TStruct("Kinfo");

  /**
   * Each descriptor gives name, wire type and id; the ids must agree with Kinfo$_Fields and with
   * the tuple scheme's bit order, which is id minus one.
   */
  static final TField OPENID_FIELD_DESC = new TField("openid", TType.STRING, (short)1);
  static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short)2);
  static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)3);
  static final TField BRITHDAY_FIELD_DESC = new TField("brithday", TType.STRING, (short)4);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I16, (short)5);
  static final TField CITY_FIELD_DESC = new TField("city", TType.I16, (short)6);

  /**
   * Maps StandardScheme.class or TupleScheme.class to its factory; a protocol that reports any
   * other scheme class gets null here, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Unmodifiable per-field metadata, also registered with FieldMetaData for Kinfo.class in the
   * static block.
   */
  public static final Map<Kinfo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions inside __isset_bitfield; only the three shorts need one, because strings use
   * null to mean absent.
   */
  private static final int __SEX_ISSET_ID = 0;
  private static final int __PROVINCE_ISSET_ID = 1;
  private static final int __CITY_ISSET_ID = 2;
  /**
   * Presence bits: sex is bit 0, province bit 1, city bit 2. For example, a value of 5 means sex
   * and city are set and province is not.
   */
  private byte __isset_bitfield = 0;

  /**
   * A string is absent when it is null; a short is absent when its bit is clear, even though its
   * number can still be read.
   */
  public String openid; // required
  public String nickname; // required
  public short sex; // required
  public String brithday; // required
  public short province; // required
  public short city; // required

  public Kinfo() {
  }

  /**
   * Sets all six values and marks the three shorts as set; whether each string counts as set
   * depends only on whether the argument passed was non-null.
   */
  public Kinfo(String openid, String nickname, short sex, String brithday, short province, short city) {
    this();
    this.openid = openid;
    this.nickname = nickname;
    this.sex = sex;
    setSexIsSet(true);
    this.brithday = brithday;
    this.province = province;
    setProvinceIsSet(true);
    this.city = city;
    setCityIsSet(true);
  }

  /**
   * Copies the presence bits as a whole and then the values; the strings are the same String
   * objects as in other.
   */
  public Kinfo(Kinfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOpenid()) {
      this.openid = other.openid;
    }
    if (other.isSetNickname()) {
      this.nickname = other.nickname;
    }
    this.sex = other.sex;
    if (other.isSetBrithday()) {
      this.brithday = other.brithday;
    }
    this.province = other.province;
    this.city = other.city;
  }

  /**
   * Delegates to the copy constructor; the fields hold only strings and shorts, so no nested
   * object needs copying.
   */
  public Kinfo deepCopy() {
    return new Kinfo(this);
  }

  /**
   * Makes every field absent: strings become null, the short bits are cleared and their values go
   * back to 0.
   */
  public void clear() {
    this.openid = null;
    this.nickname = null;
    setSexIsSet(false);
    this.sex = 0;
    this.brithday = null;
    setProvinceIsSet(false);
    this.province = 0;
    setCityIsSet(false);
    this.city = 0;
  }

  public String getOpenid() {
    return this.openid;
  }

  public Kinfo setOpenid(String openid) {
    this.openid = openid;
    return this;
  }

  public void unsetOpenid() {
    this.openid = null;
  }

  public boolean isSetOpenid() {
    return this.openid != null;
  }

  /**
   * Passing true does nothing, because a string is set exactly when it is non-null; false nulls
   * the field. setNicknameIsSet and setBrithdayIsSet work the same way.
   */
  public void setOpenidIsSet(boolean value) {
    if (!value) {
      this.openid = null;
    }
  }

  public String getNickname() {
    return this.nickname;
  }

  public Kinfo setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  public void unsetNickname() {
    this.nickname = null;
  }

  public boolean isSetNickname() {
    return this.nickname != null;
  }

  public void setNicknameIsSet(boolean value) {
    if (!value) {
      this.nickname = null;
    }
  }

  public short getSex() {
    return this.sex;
  }

  /**
   * Stores the value and turns on bit 0, so isSetSex becomes true even when the value is 0.
   */
  public Kinfo setSex(short sex) {
    this.sex = sex;
    setSexIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old number stays in sex and getSex still returns it.
   */
  public void unsetSex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public boolean isSetSex() {
    return EncodingUtils.testBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public void setSexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEX_ISSET_ID, value);
  }

  public String getBrithday() {
    return this.brithday;
  }

  public Kinfo setBrithday(String brithday) {
    this.brithday = brithday;
    return this;
  }

  public void unsetBrithday() {
    this.brithday = null;
  }

  public boolean isSetBrithday() {
    return this.brithday != null;
  }

  public void setBrithdayIsSet(boolean value) {
    if (!value) {
      this.brithday = null;
    }
  }

  public short getProvince() {
    return this.province;
  }

  public Kinfo setProvince(short province) {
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

  public Kinfo setCity(short city) {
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

  /**
   * Generic setter keyed by field. null unsets the field; anything else is cast to String or
   * Short, so passing, for example, an Integer for SEX throws ClassCastException.
   */
  public void setFieldValue(Kinfo$_Fields field, Object value) {
    switch (field) {
    case OPENID:
      if (value == null) {
        unsetOpenid();
      } else {
        setOpenid((String)value);
      }
      break;

    case NICKNAME:
      if (value == null) {
        unsetNickname();
      } else {
        setNickname((String)value);
      }
      break;

    case SEX:
      if (value == null) {
        unsetSex();
      } else {
        setSex((Short)value);
      }
      break;

    case BRITHDAY:
      if (value == null) {
        unsetBrithday();
      } else {
        setBrithday((String)value);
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

    }
  }

  /**
   * Shorts come back boxed through Short.valueOf, and an absent string comes back as null. A null
   * field fails at the switch with NullPointerException.
   */
  public Object getFieldValue(Kinfo$_Fields field) {
    switch (field) {
    case OPENID:
      return getOpenid();

    case NICKNAME:
      return getNickname();

    case SEX:
      return Short.valueOf(getSex());

    case BRITHDAY:
      return getBrithday();

    case PROVINCE:
      return Short.valueOf(getProvince());

    case CITY:
      return Short.valueOf(getCity());

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(Kinfo$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPENID:
      return isSetOpenid();
    case NICKNAME:
      return isSetNickname();
    case SEX:
      return isSetSex();
    case BRITHDAY:
      return isSetBrithday();
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Kinfo)
      return this.equals((Kinfo)that);
    return false;
  }

  /**
   * Compares field by field. For each string, both must be absent, or both present and equal. The
   * three shorts are treated as present in every case, so only their values are compared. Two
   * objects with sex 0, one with the bit set and one without, therefore compare equal.
   */
  public boolean equals(Kinfo that) {
    if (that == null)
      return false;

    boolean this_present_openid = true && this.isSetOpenid();
    boolean that_present_openid = true && that.isSetOpenid();
    if (this_present_openid || that_present_openid) {
      if (!(this_present_openid && that_present_openid))
        return false;
      if (!this.openid.equals(that.openid))
        return false;
    }

    boolean this_present_nickname = true && this.isSetNickname();
    boolean that_present_nickname = true && that.isSetNickname();
    if (this_present_nickname || that_present_nickname) {
      if (!(this_present_nickname && that_present_nickname))
        return false;
      if (!this.nickname.equals(that.nickname))
        return false;
    }

    boolean this_present_sex = true;
    boolean that_present_sex = true;
    if (this_present_sex || that_present_sex) {
      if (!(this_present_sex && that_present_sex))
        return false;
      if (this.sex != that.sex)
        return false;
    }

    boolean this_present_brithday = true && this.isSetBrithday();
    boolean that_present_brithday = true && that.isSetBrithday();
    if (this_present_brithday || that_present_brithday) {
      if (!(this_present_brithday && that_present_brithday))
        return false;
      if (!this.brithday.equals(that.brithday))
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

    return true;
  }

  /**
   * Every instance hashes to 0, so objects that are equal share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order. It first compares presence: unset sorts before set, since
   * false is less than true. When both are set, it then compares values, and the first difference
   * decides. Unlike equals, the presence bits of the shorts count here. Example: both openids are
   * set and equal, and nickname is set only on this, so the result is positive.
   */
  @Override
  public int compareTo(Kinfo other) {
    // Only a subclass instance gets here; the two class names then decide the order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOpenid()).compareTo(other.isSetOpenid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenid()) {
      lastComparison = TBaseHelper.compareTo(this.openid, other.openid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickname()).compareTo(other.isSetNickname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickname()) {
      lastComparison = TBaseHelper.compareTo(this.nickname, other.nickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSex()).compareTo(other.isSetSex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSex()) {
      lastComparison = TBaseHelper.compareTo(this.sex, other.sex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBrithday()).compareTo(other.isSetBrithday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBrithday()) {
      lastComparison = TBaseHelper.compareTo(this.brithday, other.brithday);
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
    return 0;
  }

  /**
   * Returns null for an id outside 1..6.
   */
  public Kinfo$_Fields fieldForId(int fieldId) {
    return Kinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and lets a fresh scheme fill this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all six fields regardless of presence: absent strings appear as null, and unset shorts
   * show their current number.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Kinfo(");
    boolean first = true;

    sb.append("openid:");
    if (this.openid == null) {
      sb.append("null");
    } else {
      sb.append(this.openid);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nickname:");
    if (this.nickname == null) {
      sb.append("null");
    } else {
      sb.append(this.nickname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sex:");
    sb.append(this.sex);
    first = false;
    if (!first) sb.append(", ");
    sb.append("brithday:");
    if (this.brithday == null) {
      sb.append("null");
    } else {
      sb.append(this.brithday);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("province:");
    sb.append(this.province);
    first = false;
    if (!first) sb.append(", ");
    sb.append("city:");
    sb.append(this.city);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so any field may be absent when this returns.
   */
  public void validate() {
  }

  /**
   * Java serialization writes the Thrift compact encoding to the object stream in place of default
   * field serialization; a TException is wrapped in an IOException.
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
      // Java deserialization does not run field initializers, so the bits are set to 0 explicitly
      // before the compact read fills the fields.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Without these two entries, read and write would find no factory.
    schemes.put(StandardScheme.class, new Kinfo$KinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Kinfo$KinfoTupleSchemeFactory());
    // EnumMap keyed by the field enum, filled in id order; all six fields have DEFAULT requirement
    // and their wire types.
    Map<Kinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Kinfo$_Fields, FieldMetaData>(Kinfo$_Fields.class);
    tmpMap.put(Kinfo$_Fields.OPENID, new FieldMetaData("openid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Kinfo$_Fields.NICKNAME, new FieldMetaData("nickname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Kinfo$_Fields.SEX, new FieldMetaData("sex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Kinfo$_Fields.BRITHDAY, new FieldMetaData("brithday", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Kinfo$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Kinfo$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata so FieldMetaData.getStructMetaDataMap(Kinfo.class) can return it.
    FieldMetaData.addStructMetaDataMap(Kinfo.class, metaDataMap);
  }

}
