/*
 * Holds one record of nine fields, a nested HeadBeen and eight 16-bit values, and moves it through
 * Thrift protocols and Java serialization. The nested struct counts as present when its reference
 * is non-null. Each short's presence is one bit in a shared byte: setters and the schemes set it,
 * and unset and clear clear it. read and write look up a scheme factory by the protocol's scheme
 * class in a map filled by the static block at the end, so the field-tagged or tuple scheme does
 * the encoding. Java serialization goes through that same read and write using the compact
 * protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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
 * Thrift struct GearchBeen.
 */
public class GearchBeen implements TBase<GearchBeen, GearchBeen$_Fields>, Serializable, Cloneable, Comparable<GearchBeen> {
  /**
   * These descriptors give the struct and each field its name, wire type and id; the ids must
   * match the enum and the cases the schemes switch on.
   */
  static final TStruct STRUCT_DESC = new TStruct("GearchBeen");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField PAGE_FIELD_DESC = new TField("page", TType.I16, (short)2);
  static final TField AGEMIN_FIELD_DESC = new TField("agemin", TType.I16, (short)3);
  static final TField AGEMAX_FIELD_DESC = new TField("agemax", TType.I16, (short)4);
  static final TField STATUREMIN_FIELD_DESC = new TField("staturemin", TType.I16, (short)5);
  static final TField STATUREMAX_FIELD_DESC = new TField("staturemax", TType.I16, (short)6);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I16, (short)7);
  static final TField CITY_FIELD_DESC = new TField("city", TType.I16, (short)8);
  static final TField INCOME_FIELD_DESC = new TField("income", TType.I16, (short)9);

  /**
   * Keyed by scheme class; the static block at the end puts exactly two entries here, one for the
   * field-tagged scheme and one for the tuple scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field metadata, assigned once in the static block and wrapped as unmodifiable.
   */
  public static final Map<GearchBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions within __isset_bitfield, one per short field; headBeen needs none because null
   * already means absent.
   */
  private static final int __PAGE_ISSET_ID = 0;
  private static final int __AGEMIN_ISSET_ID = 1;
  private static final int __AGEMAX_ISSET_ID = 2;
  private static final int __STATUREMIN_ISSET_ID = 3;
  private static final int __STATUREMAX_ISSET_ID = 4;
  private static final int __PROVINCE_ISSET_ID = 5;
  private static final int __CITY_ISSET_ID = 6;
  private static final int __INCOME_ISSET_ID = 7;
  /**
   * Positions 0 to 7 use all eight bits of this byte.
   */
  private byte __isset_bitfield = 0;

  /**
   * The schemes assign these public fields directly and then set the matching flag themselves;
   * assigning a short directly leaves its flag unchanged.
   */
  public HeadBeen headBeen; // required
  public short page; // required
  public short agemin; // required
  public short agemax; // required
  public short staturemin; // required
  public short staturemax; // required
  public short province; // required
  public short city; // required
  public short income; // required

  /**
   * Leaves headBeen null, every flag clear and every short at 0.
   */
  public GearchBeen() {
  }

  /**
   * Marks every short as set; headBeen needs no flag, so passing null leaves it absent.
   */
  public GearchBeen(HeadBeen headBeen, short page, short agemin, short agemax, short staturemin, short staturemax, short province, short city, short income) {
    this();
    this.headBeen = headBeen;
    this.page = page;
    setPageIsSet(true);
    this.agemin = agemin;
    setAgeminIsSet(true);
    this.agemax = agemax;
    setAgemaxIsSet(true);
    this.staturemin = staturemin;
    setStatureminIsSet(true);
    this.staturemax = staturemax;
    setStaturemaxIsSet(true);
    this.province = province;
    setProvinceIsSet(true);
    this.city = city;
    setCityIsSet(true);
    this.income = income;
    setIncomeIsSet(true);
  }

  /**
   * Copies the flag byte as a whole and builds a new HeadBeen from the other's, so the copy does
   * not share that nested reference; shorts are copied even when unset.
   */
  public GearchBeen(GearchBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.page = other.page;
    this.agemin = other.agemin;
    this.agemax = other.agemax;
    this.staturemin = other.staturemin;
    this.staturemax = other.staturemax;
    this.province = other.province;
    this.city = other.city;
    this.income = other.income;
  }

  /**
   * Returns a copy made by the copy constructor above.
   */
  public GearchBeen deepCopy() {
    return new GearchBeen(this);
  }

  /**
   * Returns the record to its no-argument state: the nested struct is dropped, every flag is
   * cleared and every short is zeroed.
   */
  public void clear() {
    this.headBeen = null;
    setPageIsSet(false);
    this.page = 0;
    setAgeminIsSet(false);
    this.agemin = 0;
    setAgemaxIsSet(false);
    this.agemax = 0;
    setStatureminIsSet(false);
    this.staturemin = 0;
    setStaturemaxIsSet(false);
    this.staturemax = 0;
    setProvinceIsSet(false);
    this.province = 0;
    setCityIsSet(false);
    this.city = 0;
    setIncomeIsSet(false);
    this.income = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  /**
   * Passing null here has the same effect as unsetHeadBeen, because presence is read from the
   * reference.
   */
  public GearchBeen setHeadBeen(HeadBeen headBeen) {
    this.headBeen = headBeen;
    return this;
  }

  public void unsetHeadBeen() {
    this.headBeen = null;
  }

  public boolean isSetHeadBeen() {
    return this.headBeen != null;
  }

  /**
   * Passing true does nothing, since presence is the non-null reference; the schemes call it with
   * true only after assigning a new HeadBeen.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getPage() {
    return this.page;
  }

  /**
   * Each setter stores its value and raises its flag, then returns this so calls can chain.
   */
  public GearchBeen setPage(short page) {
    this.page = page;
    setPageIsSet(true);
    return this;
  }

  /**
   * Each unset clears only its flag; the stored value stays, so the getter still returns it.
   */
  public void unsetPage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGE_ISSET_ID);
  }

  public boolean isSetPage() {
    return EncodingUtils.testBit(__isset_bitfield, __PAGE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears this one position and leaves the other seven flags
   * unchanged.
   */
  public void setPageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGE_ISSET_ID, value);
  }

  public short getAgemin() {
    return this.agemin;
  }

  public GearchBeen setAgemin(short agemin) {
    this.agemin = agemin;
    setAgeminIsSet(true);
    return this;
  }

  public void unsetAgemin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AGEMIN_ISSET_ID);
  }

  public boolean isSetAgemin() {
    return EncodingUtils.testBit(__isset_bitfield, __AGEMIN_ISSET_ID);
  }

  /**
   * Example: if the byte holds 00000001 (page set), setAgeminIsSet(true) turns on position 1 and
   * the byte becomes 00000011.
   */
  public void setAgeminIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AGEMIN_ISSET_ID, value);
  }

  public short getAgemax() {
    return this.agemax;
  }

  public GearchBeen setAgemax(short agemax) {
    this.agemax = agemax;
    setAgemaxIsSet(true);
    return this;
  }

  public void unsetAgemax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AGEMAX_ISSET_ID);
  }

  public boolean isSetAgemax() {
    return EncodingUtils.testBit(__isset_bitfield, __AGEMAX_ISSET_ID);
  }

  public void setAgemaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AGEMAX_ISSET_ID, value);
  }

  public short getStaturemin() {
    return this.staturemin;
  }

  public GearchBeen setStaturemin(short staturemin) {
    this.staturemin = staturemin;
    setStatureminIsSet(true);
    return this;
  }

  public void unsetStaturemin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUREMIN_ISSET_ID);
  }

  public boolean isSetStaturemin() {
    return EncodingUtils.testBit(__isset_bitfield, __STATUREMIN_ISSET_ID);
  }

  public void setStatureminIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUREMIN_ISSET_ID, value);
  }

  public short getStaturemax() {
    return this.staturemax;
  }

  public GearchBeen setStaturemax(short staturemax) {
    this.staturemax = staturemax;
    setStaturemaxIsSet(true);
    return this;
  }

  public void unsetStaturemax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUREMAX_ISSET_ID);
  }

  public boolean isSetStaturemax() {
    return EncodingUtils.testBit(__isset_bitfield, __STATUREMAX_ISSET_ID);
  }

  public void setStaturemaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUREMAX_ISSET_ID, value);
  }

  public short getProvince() {
    return this.province;
  }

  public GearchBeen setProvince(short province) {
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

  public GearchBeen setCity(short city) {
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

  public short getIncome() {
    return this.income;
  }

  public GearchBeen setIncome(short income) {
    this.income = income;
    setIncomeIsSet(true);
    return this;
  }

  public void unsetIncome() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INCOME_ISSET_ID);
  }

  public boolean isSetIncome() {
    return EncodingUtils.testBit(__isset_bitfield, __INCOME_ISSET_ID);
  }

  public void setIncomeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INCOME_ISSET_ID, value);
  }

  /**
   * Generic setter: null unsets the field. Any other value must be a HeadBeen or a Short to match
   * its case, or the cast throws ClassCastException; a Short is unboxed before it reaches the
   * typed setter.
   */
  public void setFieldValue(GearchBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case PAGE:
      if (value == null) {
        unsetPage();
      } else {
        setPage((Short)value);
      }
      break;

    case AGEMIN:
      if (value == null) {
        unsetAgemin();
      } else {
        setAgemin((Short)value);
      }
      break;

    case AGEMAX:
      if (value == null) {
        unsetAgemax();
      } else {
        setAgemax((Short)value);
      }
      break;

    case STATUREMIN:
      if (value == null) {
        unsetStaturemin();
      } else {
        setStaturemin((Short)value);
      }
      break;

    case STATUREMAX:
      if (value == null) {
        unsetStaturemax();
      } else {
        setStaturemax((Short)value);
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

    case INCOME:
      if (value == null) {
        unsetIncome();
      } else {
        setIncome((Short)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value even when its flag is clear, boxing shorts with Short.valueOf, so an
   * unset short reads as its last value, which is 0 after clear.
   */
  public Object getFieldValue(GearchBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case PAGE:
      return Short.valueOf(getPage());

    case AGEMIN:
      return Short.valueOf(getAgemin());

    case AGEMAX:
      return Short.valueOf(getAgemax());

    case STATUREMIN:
      return Short.valueOf(getStaturemin());

    case STATUREMAX:
      return Short.valueOf(getStaturemax());

    case PROVINCE:
      return Short.valueOf(getProvince());

    case CITY:
      return Short.valueOf(getCity());

    case INCOME:
      return Short.valueOf(getIncome());

    }
    // Reached only if the switch matches none of the nine constants.
    throw new IllegalStateException();
  }

  public boolean isSet(GearchBeen$_Fields field) {
    // Null is rejected here with IllegalArgumentException, whereas a null switch in getFieldValue
    // or setFieldValue throws NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case PAGE:
      return isSetPage();
    case AGEMIN:
      return isSetAgemin();
    case AGEMAX:
      return isSetAgemax();
    case STATUREMIN:
      return isSetStaturemin();
    case STATUREMAX:
      return isSetStaturemax();
    case PROVINCE:
      return isSetProvince();
    case CITY:
      return isSetCity();
    case INCOME:
      return isSetIncome();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GearchBeen)
      return this.equals((GearchBeen)that);
    return false;
  }

  /**
   * headBeen is compared by presence first and then with its own equals. For the eight shorts, the
   * presence locals are fixed at true, so only their values are compared and isset flags never
   * affect the result. Example: two records both holding page 0, one with the flag set and the
   * other after unsetPage, are equal here.
   */
  public boolean equals(GearchBeen that) {
    if (that == null)
      return false;

    boolean this_present_headBeen = true && this.isSetHeadBeen();
    boolean that_present_headBeen = true && that.isSetHeadBeen();
    if (this_present_headBeen || that_present_headBeen) {
      // The records are unequal when exactly one side holds a nested struct.
      if (!(this_present_headBeen && that_present_headBeen))
        return false;
      if (!this.headBeen.equals(that.headBeen))
        return false;
    }

    boolean this_present_page = true;
    boolean that_present_page = true;
    if (this_present_page || that_present_page) {
      if (!(this_present_page && that_present_page))
        return false;
      if (this.page != that.page)
        return false;
    }

    boolean this_present_agemin = true;
    boolean that_present_agemin = true;
    if (this_present_agemin || that_present_agemin) {
      if (!(this_present_agemin && that_present_agemin))
        return false;
      if (this.agemin != that.agemin)
        return false;
    }

    boolean this_present_agemax = true;
    boolean that_present_agemax = true;
    if (this_present_agemax || that_present_agemax) {
      if (!(this_present_agemax && that_present_agemax))
        return false;
      if (this.agemax != that.agemax)
        return false;
    }

    boolean this_present_staturemin = true;
    boolean that_present_staturemin = true;
    if (this_present_staturemin || that_present_staturemin) {
      if (!(this_present_staturemin && that_present_staturemin))
        return false;
      if (this.staturemin != that.staturemin)
        return false;
    }

    boolean this_present_staturemax = true;
    boolean that_present_staturemax = true;
    if (this_present_staturemax || that_present_staturemax) {
      if (!(this_present_staturemax && that_present_staturemax))
        return false;
      if (this.staturemax != that.staturemax)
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

    boolean this_present_income = true;
    boolean that_present_income = true;
    if (this_present_income || that_present_income) {
      if (!(this_present_income && that_present_income))
        return false;
      if (this.income != that.income)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders the two records field by field in id order. For each field, an unset one sorts before a
   * set one because Boolean false compares below true. Values are compared only when both sides
   * are set. Example: this with page unset against other with page set gives -1 at the page step,
   * before any later field is looked at.
   */
  @Override
  public int compareTo(GearchBeen other) {
    // Different runtime classes, such as a subclass, are ordered by class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadBeen()) {
      // Reached only when both sides have a nested struct, since the presence comparison above
      // returned 0.
      lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPage()).compareTo(other.isSetPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPage()) {
      lastComparison = TBaseHelper.compareTo(this.page, other.page);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgemin()).compareTo(other.isSetAgemin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgemin()) {
      lastComparison = TBaseHelper.compareTo(this.agemin, other.agemin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgemax()).compareTo(other.isSetAgemax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgemax()) {
      lastComparison = TBaseHelper.compareTo(this.agemax, other.agemax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStaturemin()).compareTo(other.isSetStaturemin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStaturemin()) {
      lastComparison = TBaseHelper.compareTo(this.staturemin, other.staturemin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStaturemax()).compareTo(other.isSetStaturemax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStaturemax()) {
      lastComparison = TBaseHelper.compareTo(this.staturemax, other.staturemax);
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
    lastComparison = Boolean.valueOf(isSetIncome()).compareTo(other.isSetIncome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIncome()) {
      lastComparison = TBaseHelper.compareTo(this.income, other.income);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 9, as the enum lookup does.
   */
  public GearchBeen$_Fields fieldForId(int fieldId) {
    return GearchBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, and only StandardScheme and TupleScheme are
   * registered. The map is filled by the static block, which class initialization runs before any
   * instance can exist.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all nine fields in id order regardless of flags; after clear, for example, the result
    // is GearchBeen(headBeen:null, page:0, agemin:0, agemax:0, staturemin:0, staturemax:0,
    // province:0, city:0, income:0). first is false after the first entry, so each later field
    // gets a comma prefix.
    StringBuilder sb = new StringBuilder("GearchBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("page:");
    sb.append(this.page);
    first = false;
    if (!first) sb.append(", ");
    sb.append("agemin:");
    sb.append(this.agemin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("agemax:");
    sb.append(this.agemax);
    first = false;
    if (!first) sb.append(", ");
    sb.append("staturemin:");
    sb.append(this.staturemin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("staturemax:");
    sb.append(this.staturemax);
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
    sb.append("income:");
    sb.append(this.income);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The shorts are not checked here; only a present nested struct is validated, by its own
   * validate.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the record with Thrift's compact protocol over the object stream,
   * wrapping any TException in IOException to fit the serialization method's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Flags are zeroed before reading so that only fields found in the stream end up marked set;
   * compact-protocol failures surface as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories and builds the metadata map. schemes is already initialized
    // by this point because static initializers run in textual order.
    schemes.put(StandardScheme.class, new GearchBeen$GearchBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GearchBeen$GearchBeenTupleSchemeFactory());
    // The EnumMap keeps entries in enum order, and every field is tagged with the DEFAULT
    // requirement.
    Map<GearchBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<GearchBeen$_Fields, FieldMetaData>(GearchBeen$_Fields.class);
    tmpMap.put(GearchBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(GearchBeen$_Fields.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.AGEMIN, new FieldMetaData("agemin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.AGEMAX, new FieldMetaData("agemax", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.STATUREMIN, new FieldMetaData("staturemin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.STATUREMAX, new FieldMetaData("staturemax", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GearchBeen$_Fields.INCOME, new FieldMetaData("income", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under GearchBeen.class, where FieldMetaData.getStructMetaDataMap can
    // find it by class.
    FieldMetaData.addStructMetaDataMap(GearchBeen.class, metaDataMap);
  }

}
