/*
 * Holds a Thrift record of eight fields, seven strings and one short, and implements TBase so the
 * Thrift runtime can read, write, copy, compare and inspect it. A string field counts as present
 * when it is non-null, while sex, being primitive, records its presence in a bit of
 * __isset_bitfield. read and write pick a serializer from the schemes map according to the
 * protocol's scheme class. The static block registers the standard and tuple factories along with
 * the field metadata. Java serialization is routed through the same write and read using the
 * compact protocol.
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
 * Thrift struct Qinfo.
 */
public class Qinfo implements TBase<Qinfo, Qinfo$_Fields>, Serializable, Cloneable, Comparable<Qinfo> {
  /**
   * This is the struct name the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("Qinfo");

  /**
   * The standard scheme writes these descriptors. Each id and type must match the enum constants
   * and the tuple scheme's bit order, or data written by one path will not line up when read by
   * another.
   */
  static final TField OPENID_FIELD_DESC = new TField("openid", TType.STRING, (short)1);
  static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short)2);
  static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)3);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short)4);
  static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)5);
  static final TField FIGUREURL_FIELD_DESC = new TField("figureurl", TType.STRING, (short)6);
  static final TField QQ_LEVEL_FIELD_DESC = new TField("qq_level", TType.STRING, (short)7);
  static final TField QQ_VIP_LEVEL_FIELD_DESC = new TField("qq_vip_level", TType.STRING, (short)8);

  /**
   * Maps a scheme class to its factory. The static block fills it with exactly two entries, so
   * read and write find a serializer only for protocols whose getScheme returns StandardScheme or
   * TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Unmodifiable per-field metadata, assigned in the static block and also registered globally
   * with FieldMetaData.
   */
  public static final Map<Qinfo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of sex's presence flag within __isset_bitfield.
   */
  private static final int __SEX_ISSET_ID = 0;
  /**
   * Only bit 0 is used; bits 1 to 7 stay clear.
   */
  private byte __isset_bitfield = 0;

  /**
   * These public fields are read and assigned directly by the scheme classes, bypassing the
   * setters.
   */
  public String openid; // required
  public String nickname; // required
  public short sex; // required
  public String province; // required
  public String city; // required
  public String figureurl; // required
  public String qq_level; // required
  public String qq_vip_level; // required

  /**
   * Leaves every string null and sex at 0 with its isset bit clear, so no field is present.
   */
  public Qinfo() {
  }

  /**
   * Marks sex as set even when 0 is passed, while a null string argument leaves that field absent.
   */
  public Qinfo(String openid, String nickname, short sex, String province, String city, String figureurl, String qq_level, String qq_vip_level) {
    this();
    this.openid = openid;
    this.nickname = nickname;
    this.sex = sex;
    setSexIsSet(true);
    this.province = province;
    this.city = city;
    this.figureurl = figureurl;
    this.qq_level = qq_level;
    this.qq_vip_level = qq_vip_level;
  }

  /**
   * Strings are shared by reference, and String is immutable. The isset byte is copied whole, so
   * sex keeps its presence state.
   */
  public Qinfo(Qinfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOpenid()) {
      this.openid = other.openid;
    }
    if (other.isSetNickname()) {
      this.nickname = other.nickname;
    }
    // sex is copied whatever its isset bit says; that bit was carried over above.
    this.sex = other.sex;
    if (other.isSetProvince()) {
      this.province = other.province;
    }
    if (other.isSetCity()) {
      this.city = other.city;
    }
    if (other.isSetFigureurl()) {
      this.figureurl = other.figureurl;
    }
    if (other.isSetQq_level()) {
      this.qq_level = other.qq_level;
    }
    if (other.isSetQq_vip_level()) {
      this.qq_vip_level = other.qq_vip_level;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy holds the same strings and the same sex value
   * and flag.
   */
  public Qinfo deepCopy() {
    return new Qinfo(this);
  }

  /**
   * Afterwards no field is present: every string is null, and sex is 0 with its bit cleared.
   */
  public void clear() {
    this.openid = null;
    this.nickname = null;
    setSexIsSet(false);
    this.sex = 0;
    this.province = null;
    this.city = null;
    this.figureurl = null;
    this.qq_level = null;
    this.qq_vip_level = null;
  }

  public String getOpenid() {
    return this.openid;
  }

  public Qinfo setOpenid(String openid) {
    this.openid = openid;
    return this;
  }

  public void unsetOpenid() {
    this.openid = null;
  }

  /**
   * An empty string still counts as set; only null means absent.
   */
  public boolean isSetOpenid() {
    return this.openid != null;
  }

  /**
   * Passing true does nothing, since a string field's presence is its non-null value; passing
   * false sets it to null.
   */
  public void setOpenidIsSet(boolean value) {
    if (!value) {
      this.openid = null;
    }
  }

  public String getNickname() {
    return this.nickname;
  }

  public Qinfo setNickname(String nickname) {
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
   * Returns this so setters can be chained, for example new Qinfo().setOpenid(x).setSex((short)1).
   */
  public Qinfo setSex(short sex) {
    this.sex = sex;
    setSexIsSet(true);
    return this;
  }

  /**
   * Clears only the flag and leaves the stored value, so getSex still returns it.
   */
  public void unsetSex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public boolean isSetSex() {
    return EncodingUtils.testBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  /**
   * EncodingUtils returns the byte with bit 0 set to value and the other bits unchanged.
   */
  public void setSexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEX_ISSET_ID, value);
  }

  public String getProvince() {
    return this.province;
  }

  public Qinfo setProvince(String province) {
    this.province = province;
    return this;
  }

  public void unsetProvince() {
    this.province = null;
  }

  public boolean isSetProvince() {
    return this.province != null;
  }

  public void setProvinceIsSet(boolean value) {
    if (!value) {
      this.province = null;
    }
  }

  public String getCity() {
    return this.city;
  }

  public Qinfo setCity(String city) {
    this.city = city;
    return this;
  }

  public void unsetCity() {
    this.city = null;
  }

  public boolean isSetCity() {
    return this.city != null;
  }

  public void setCityIsSet(boolean value) {
    if (!value) {
      this.city = null;
    }
  }

  public String getFigureurl() {
    return this.figureurl;
  }

  public Qinfo setFigureurl(String figureurl) {
    this.figureurl = figureurl;
    return this;
  }

  public void unsetFigureurl() {
    this.figureurl = null;
  }

  public boolean isSetFigureurl() {
    return this.figureurl != null;
  }

  public void setFigureurlIsSet(boolean value) {
    if (!value) {
      this.figureurl = null;
    }
  }

  public String getQq_level() {
    return this.qq_level;
  }

  public Qinfo setQq_level(String qq_level) {
    this.qq_level = qq_level;
    return this;
  }

  public void unsetQq_level() {
    this.qq_level = null;
  }

  public boolean isSetQq_level() {
    return this.qq_level != null;
  }

  public void setQq_levelIsSet(boolean value) {
    if (!value) {
      this.qq_level = null;
    }
  }

  public String getQq_vip_level() {
    return this.qq_vip_level;
  }

  public Qinfo setQq_vip_level(String qq_vip_level) {
    this.qq_vip_level = qq_vip_level;
    return this;
  }

  public void unsetQq_vip_level() {
    this.qq_vip_level = null;
  }

  public boolean isSetQq_vip_level() {
    return this.qq_vip_level != null;
  }

  public void setQq_vip_levelIsSet(boolean value) {
    if (!value) {
      this.qq_vip_level = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so SEX needs a
   * Short; an Integer such as 1 throws ClassCastException.
   */
  public void setFieldValue(Qinfo$_Fields field, Object value) {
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

    case PROVINCE:
      if (value == null) {
        unsetProvince();
      } else {
        setProvince((String)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((String)value);
      }
      break;

    case FIGUREURL:
      if (value == null) {
        unsetFigureurl();
      } else {
        setFigureurl((String)value);
      }
      break;

    case QQ_LEVEL:
      if (value == null) {
        unsetQq_level();
      } else {
        setQq_level((String)value);
      }
      break;

    case QQ_VIP_LEVEL:
      if (value == null) {
        unsetQq_vip_level();
      } else {
        setQq_vip_level((String)value);
      }
      break;

    }
  }

  /**
   * sex is boxed to a Short and returned even when its isset bit is clear, while an absent string
   * comes back as null.
   */
  public Object getFieldValue(Qinfo$_Fields field) {
    switch (field) {
    case OPENID:
      return getOpenid();

    case NICKNAME:
      return getNickname();

    case SEX:
      return Short.valueOf(getSex());

    case PROVINCE:
      return getProvince();

    case CITY:
      return getCity();

    case FIGUREURL:
      return getFigureurl();

    case QQ_LEVEL:
      return getQq_level();

    case QQ_VIP_LEVEL:
      return getQq_vip_level();

    }
    // No current constant reaches this line; a null field throws NullPointerException at the
    // switch instead.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
   * switch.
   */
  public boolean isSet(Qinfo$_Fields field) {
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
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    case FIGUREURL:
      return isSetFigureurl();
    case QQ_LEVEL:
      return isSetQq_level();
    case QQ_VIP_LEVEL:
      return isSetQq_vip_level();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a Qinfo, including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof Qinfo)
      return this.equals((Qinfo)that);
    return false;
  }

  /**
   * For each string field: both absent counts as equal, exactly one absent is unequal, and both
   * present are compared with String.equals. For example, openid null on both sides passes, but
   * null against "" fails.
   */
  public boolean equals(Qinfo that) {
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

    // sex is always treated as present, so its values are compared even when an isset bit is
    // clear; an unset 0 equals a set 0.
    boolean this_present_sex = true;
    boolean that_present_sex = true;
    if (this_present_sex || that_present_sex) {
      if (!(this_present_sex && that_present_sex))
        return false;
      if (this.sex != that.sex)
        return false;
    }

    boolean this_present_province = true && this.isSetProvince();
    boolean that_present_province = true && that.isSetProvince();
    if (this_present_province || that_present_province) {
      if (!(this_present_province && that_present_province))
        return false;
      if (!this.province.equals(that.province))
        return false;
    }

    boolean this_present_city = true && this.isSetCity();
    boolean that_present_city = true && that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!(this_present_city && that_present_city))
        return false;
      if (!this.city.equals(that.city))
        return false;
    }

    boolean this_present_figureurl = true && this.isSetFigureurl();
    boolean that_present_figureurl = true && that.isSetFigureurl();
    if (this_present_figureurl || that_present_figureurl) {
      if (!(this_present_figureurl && that_present_figureurl))
        return false;
      if (!this.figureurl.equals(that.figureurl))
        return false;
    }

    boolean this_present_qq_level = true && this.isSetQq_level();
    boolean that_present_qq_level = true && that.isSetQq_level();
    if (this_present_qq_level || that_present_qq_level) {
      if (!(this_present_qq_level && that_present_qq_level))
        return false;
      if (!this.qq_level.equals(that.qq_level))
        return false;
    }

    boolean this_present_qq_vip_level = true && this.isSetQq_vip_level();
    boolean that_present_qq_vip_level = true && that.isSetQq_vip_level();
    if (this_present_qq_vip_level || that_present_qq_vip_level) {
      if (!(this_present_qq_vip_level && that_present_qq_vip_level))
        return false;
      if (!this.qq_vip_level.equals(that.qq_vip_level))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order, first by presence and then by value. An unset field sorts
   * before a set one because Boolean false precedes true; for example, with equal openids, a null
   * nickname sorts before nickname "a". other must be non-null, since its class is read first.
   */
  @Override
  public int compareTo(Qinfo other) {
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
    // Here, unlike in equals, sex's isset bit decides whether its value is compared.
    if (isSetSex()) {
      lastComparison = TBaseHelper.compareTo(this.sex, other.sex);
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
    lastComparison = Boolean.valueOf(isSetFigureurl()).compareTo(other.isSetFigureurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFigureurl()) {
      lastComparison = TBaseHelper.compareTo(this.figureurl, other.figureurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQq_level()).compareTo(other.isSetQq_level());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQq_level()) {
      lastComparison = TBaseHelper.compareTo(this.qq_level, other.qq_level);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQq_vip_level()).compareTo(other.isSetQq_vip_level());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQq_vip_level()) {
      lastComparison = TBaseHelper.compareTo(this.qq_vip_level, other.qq_vip_level);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id rather than throwing.
   */
  public Qinfo$_Fields fieldForId(int fieldId) {
    return Qinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's getScheme picks StandardScheme or TupleScheme, and the matching factory builds
   * a new serializer on each call. Fields missing from the input keep their current values.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Every field is printed, absent strings as "null" and sex as its number, for example
   * Qinfo(openid:null, nickname:a, sex:0, province:null, ...).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Qinfo(");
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
    sb.append("province:");
    if (this.province == null) {
      sb.append("null");
    } else {
      sb.append(this.province);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("city:");
    if (this.city == null) {
      sb.append("null");
    } else {
      sb.append(this.city);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("figureurl:");
    if (this.figureurl == null) {
      sb.append("null");
    } else {
      sb.append(this.figureurl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("qq_level:");
    if (this.qq_level == null) {
      sb.append("null");
    } else {
      sb.append(this.qq_level);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("qq_vip_level:");
    if (this.qq_vip_level == null) {
      sb.append("null");
    } else {
      sb.append(this.qq_vip_level);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct through Thrift's compact protocol onto the same stream
   * and wraps any TException in an IOException.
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
      // Starts with sex marked absent, so that only a value found in the stream sets it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // The class initializer runs this before any read or write can look up a factory. The EnumMap
    // keeps the metadata in enum order.
    schemes.put(StandardScheme.class, new Qinfo$QinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Qinfo$QinfoTupleSchemeFactory());
    Map<Qinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Qinfo$_Fields, FieldMetaData>(Qinfo$_Fields.class);
    // All eight entries use DEFAULT requirement and carry the same type codes as the TField
    // descriptors above.
    tmpMap.put(Qinfo$_Fields.OPENID, new FieldMetaData("openid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.NICKNAME, new FieldMetaData("nickname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.SEX, new FieldMetaData("sex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Qinfo$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.FIGUREURL, new FieldMetaData("figureurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.QQ_LEVEL, new FieldMetaData("qq_level", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Qinfo$_Fields.QQ_VIP_LEVEL, new FieldMetaData("qq_vip_level", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is wrapped as unmodifiable so callers cannot change the shared metadata, then
    // registered with FieldMetaData under Qinfo.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Qinfo.class, metaDataMap);
  }

}
