/*
 * Defines a Thrift struct of eight fields, five strings and three numbers, that can be filled
 * through typed setters or generically through Wbinfo$_Fields, and can be compared, copied and
 * serialized. Presence is tracked in two ways. A string field counts as set when it is non-null,
 * while sex, province and city each own one bit of __isset_bitfield, which their setters,
 * unsetters and clear keep in step. read and write look up the protocol's scheme class in the
 * static schemes map and hand the struct to the factory registered for it in the static block.
 * Java serialization goes through the same write and read using the compact protocol, and equals,
 * compareTo and toString all walk the fields in wire-id order.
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
 * Thrift struct Wbinfo.
 */
public class Wbinfo implements TBase<Wbinfo, Wbinfo$_Fields>, Serializable, Cloneable, Comparable<Wbinfo> {
  static final TStruct STRUCT_DESC = new TStruct("Wbinfo");

  /**
   * Each descriptor pairs a wire type with a field id from 1 to 8. In Thrift's binary encodings
   * the ids, not the names, identify fields, so changing an id means data from peers that use the
   * old id no longer matches this field.
   */
  static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", TType.STRING, (short)2);
  static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)3);
  static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)4);
  static final TField PROFILE_IMAGE_URL_FIELD_DESC = new TField("profile_image_url", TType.STRING, (short)5);
  static final TField PROFILE_URL_FIELD_DESC = new TField("profile_url", TType.STRING, (short)6);
  static final TField PROVINCE_FIELD_DESC = new TField("province", TType.I32, (short)7);
  static final TField CITY_FIELD_DESC = new TField("city", TType.I32, (short)8);

  /**
   * Keyed by scheme class and filled once in the static block below. Because it is declared before
   * that block, it is already constructed when the block runs.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Per-field metadata, assigned in the static block as an unmodifiable wrapper so callers cannot
   * alter it.
   */
  public static final Map<Wbinfo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield for the three primitive fields, which cannot use null to
   * mean absent. A byte leaves room for eight such bits, and three are in use.
   */
  private static final int __SEX_ISSET_ID = 0;
  private static final int __PROVINCE_ISSET_ID = 1;
  private static final int __CITY_ISSET_ID = 2;
  /**
   * Starts at 0, so a struct built with the no-arg constructor reports sex, province and city as
   * unset even though they read as 0.
   */
  private byte __isset_bitfield = 0;

  /**
   * Each string field signals presence by itself: null means unset, and its isSet method tests
   * just that. The metadata below registers every field with TFieldRequirementType.DEFAULT.
   */
  public String id; // required
  public String screen_name; // required
  public short sex; // required
  public String url; // required
  public String profile_image_url; // required
  public String profile_url; // required
  public int province; // required
  public int city; // required

  public Wbinfo() {
  }

  /**
   * Assigns all eight fields and marks the three primitive bits. With every bit set the bitfield
   * holds 7 (bits 0, 1 and 2). A null string passed here simply stays unset.
   */
  public Wbinfo(String id, String screen_name, short sex, String url, String profile_image_url, String profile_url, int province, int city) {
    this();
    this.id = id;
    this.screen_name = screen_name;
    this.sex = sex;
    setSexIsSet(true);
    this.url = url;
    this.profile_image_url = profile_image_url;
    this.profile_url = profile_url;
    this.province = province;
    setProvinceIsSet(true);
    this.city = city;
    setCityIsSet(true);
  }

  /**
   * Copies the bitfield first so the primitives keep the source's presence flags. Strings are
   * immutable, so sharing the references is enough for a deep copy.
   */
  public Wbinfo(Wbinfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetId()) {
      this.id = other.id;
    }
    if (other.isSetScreen_name()) {
      this.screen_name = other.screen_name;
    }
    // Primitives are copied unconditionally, so an unset value travels along with its cleared bit.
    this.sex = other.sex;
    if (other.isSetUrl()) {
      this.url = other.url;
    }
    if (other.isSetProfile_image_url()) {
      this.profile_image_url = other.profile_image_url;
    }
    if (other.isSetProfile_url()) {
      this.profile_url = other.profile_url;
    }
    this.province = other.province;
    this.city = other.city;
  }

  public Wbinfo deepCopy() {
    return new Wbinfo(this);
  }

  /**
   * Returns every field to its no-arg state. It nulls the strings, and for each primitive it
   * clears the bit and zeroes the value, which leaves __isset_bitfield at 0.
   */
  public void clear() {
    this.id = null;
    this.screen_name = null;
    setSexIsSet(false);
    this.sex = 0;
    this.url = null;
    this.profile_image_url = null;
    this.profile_url = null;
    setProvinceIsSet(false);
    this.province = 0;
    setCityIsSet(false);
    this.city = 0;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Returns this so setters can be chained.
   */
  public Wbinfo setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    this.id = null;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Only false has an effect, because a string cannot be marked set without a value. true leaves
   * id as it is.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  public String getScreen_name() {
    return this.screen_name;
  }

  public Wbinfo setScreen_name(String screen_name) {
    this.screen_name = screen_name;
    return this;
  }

  public void unsetScreen_name() {
    this.screen_name = null;
  }

  public boolean isSetScreen_name() {
    return this.screen_name != null;
  }

  public void setScreen_nameIsSet(boolean value) {
    if (!value) {
      this.screen_name = null;
    }
  }

  public short getSex() {
    return this.sex;
  }

  /**
   * Any value, including 0, marks sex set. For that reason setSex((short)0) differs from a fresh
   * struct under isSetSex and compareTo.
   */
  public Wbinfo setSex(short sex) {
    this.sex = sex;
    setSexIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored value stays, so getSex still returns it after unsetSex.
   */
  public void unsetSex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public boolean isSetSex() {
    return EncodingUtils.testBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bits 1 and 2, for
   * province and city, untouched.
   */
  public void setSexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEX_ISSET_ID, value);
  }

  public String getUrl() {
    return this.url;
  }

  public Wbinfo setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  public boolean isSetUrl() {
    return this.url != null;
  }

  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  public String getProfile_image_url() {
    return this.profile_image_url;
  }

  public Wbinfo setProfile_image_url(String profile_image_url) {
    this.profile_image_url = profile_image_url;
    return this;
  }

  public void unsetProfile_image_url() {
    this.profile_image_url = null;
  }

  public boolean isSetProfile_image_url() {
    return this.profile_image_url != null;
  }

  public void setProfile_image_urlIsSet(boolean value) {
    if (!value) {
      this.profile_image_url = null;
    }
  }

  public String getProfile_url() {
    return this.profile_url;
  }

  public Wbinfo setProfile_url(String profile_url) {
    this.profile_url = profile_url;
    return this;
  }

  public void unsetProfile_url() {
    this.profile_url = null;
  }

  public boolean isSetProfile_url() {
    return this.profile_url != null;
  }

  public void setProfile_urlIsSet(boolean value) {
    if (!value) {
      this.profile_url = null;
    }
  }

  public int getProvince() {
    return this.province;
  }

  public Wbinfo setProvince(int province) {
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

  public int getCity() {
    return this.city;
  }

  public Wbinfo setCity(int city) {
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
   * Generic setter. A null value routes to the field's unset method, and any other value is cast
   * to the field's Java type and passed to the typed setter, which also marks primitive bits. A
   * value of the wrong type throws ClassCastException, and a null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(Wbinfo$_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
      }
      break;

    case SCREEN_NAME:
      if (value == null) {
        unsetScreen_name();
      } else {
        setScreen_name((String)value);
      }
      break;

    case SEX:
      if (value == null) {
        unsetSex();
      } else {
        // Needs a Short. An Integer such as 1 fails the cast even though it fits in a short.
        setSex((Short)value);
      }
      break;

    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String)value);
      }
      break;

    case PROFILE_IMAGE_URL:
      if (value == null) {
        unsetProfile_image_url();
      } else {
        setProfile_image_url((String)value);
      }
      break;

    case PROFILE_URL:
      if (value == null) {
        unsetProfile_url();
      } else {
        setProfile_url((String)value);
      }
      break;

    case PROVINCE:
      if (value == null) {
        unsetProvince();
      } else {
        setProvince((Integer)value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned whether or not their bit is set, so an unset city still
   * comes back as its stored int.
   */
  public Object getFieldValue(Wbinfo$_Fields field) {
    switch (field) {
    case ID:
      return getId();

    case SCREEN_NAME:
      return getScreen_name();

    case SEX:
      return Short.valueOf(getSex());

    case URL:
      return getUrl();

    case PROFILE_IMAGE_URL:
      return getProfile_image_url();

    case PROFILE_URL:
      return getProfile_url();

    case PROVINCE:
      return Integer.valueOf(getProvince());

    case CITY:
      return Integer.valueOf(getCity());

    }
    // Reached only when field matches none of the eight cases above.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
   */
  public boolean isSet(Wbinfo$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case SCREEN_NAME:
      return isSetScreen_name();
    case SEX:
      return isSetSex();
    case URL:
      return isSetUrl();
    case PROFILE_IMAGE_URL:
      return isSetProfile_image_url();
    case PROFILE_URL:
      return isSetProfile_url();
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
    if (that instanceof Wbinfo)
      return this.equals((Wbinfo)that);
    return false;
  }

  /**
   * Strings must agree in presence and then by String.equals, so two nulls match and null against
   * "a" does not. For the three numeric fields the presence flags are fixed at true, so they
   * compare by value alone. A struct whose sex bit was cleared with unsetSex still equals one
   * holding the same sex value with the bit set.
   */
  public boolean equals(Wbinfo that) {
    if (that == null)
      return false;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_screen_name = true && this.isSetScreen_name();
    boolean that_present_screen_name = true && that.isSetScreen_name();
    if (this_present_screen_name || that_present_screen_name) {
      if (!(this_present_screen_name && that_present_screen_name))
        return false;
      if (!this.screen_name.equals(that.screen_name))
        return false;
    }

    // Hard-coded true, so the presence check below always passes and only the value decides.
    boolean this_present_sex = true;
    boolean that_present_sex = true;
    if (this_present_sex || that_present_sex) {
      if (!(this_present_sex && that_present_sex))
        return false;
      if (this.sex != that.sex)
        return false;
    }

    boolean this_present_url = true && this.isSetUrl();
    boolean that_present_url = true && that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    boolean this_present_profile_image_url = true && this.isSetProfile_image_url();
    boolean that_present_profile_image_url = true && that.isSetProfile_image_url();
    if (this_present_profile_image_url || that_present_profile_image_url) {
      if (!(this_present_profile_image_url && that_present_profile_image_url))
        return false;
      if (!this.profile_image_url.equals(that.profile_image_url))
        return false;
    }

    boolean this_present_profile_url = true && this.isSetProfile_url();
    boolean that_present_profile_url = true && that.isSetProfile_url();
    if (this_present_profile_url || that_present_profile_url) {
      if (!(this_present_profile_url && that_present_profile_url))
        return false;
      if (!this.profile_url.equals(that.profile_url))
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
   * Returns a constant, which keeps equal structs on the same hash code as equals requires.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders the fields in id order. For each field the presence flags are compared first, with
   * false sorting before true, and the values are compared only when both are set. Example: if
   * this has id null and other has id "a", Boolean.FALSE.compareTo(true) gives -1, so this sorts
   * first and no later field is examined. A null other throws NullPointerException at getClass.
   */
  @Override
  public int compareTo(Wbinfo other) {
    // Different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScreen_name()).compareTo(other.isSetScreen_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScreen_name()) {
      lastComparison = TBaseHelper.compareTo(this.screen_name, other.screen_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitive bits take part here. A struct with sex set and one with sex unset order apart even
    // when both hold the same value.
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
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfile_image_url()).compareTo(other.isSetProfile_image_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfile_image_url()) {
      lastComparison = TBaseHelper.compareTo(this.profile_image_url, other.profile_image_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfile_url()).compareTo(other.isSetProfile_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfile_url()) {
      lastComparison = TBaseHelper.compareTo(this.profile_url, other.profile_url);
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
   * Delegates the id-to-field lookup to Wbinfo$_Fields.
   */
  public Wbinfo$_Fields fieldForId(int fieldId) {
    return Wbinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory registered for the protocol's scheme class and lets the scheme it returns
   * fill this struct. A scheme class missing from schemes yields null, and the getScheme call then
   * throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read, so a given protocol writes and reads with the same scheme
   * kind.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order. Strings print as null when unset, and primitives print their
   * stored value regardless of bits, for example Wbinfo(id:a, screen_name:null, sex:1, url:null,
   * profile_image_url:null, profile_url:null, province:0, city:0).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Wbinfo(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("screen_name:");
    if (this.screen_name == null) {
      sb.append("null");
    } else {
      sb.append(this.screen_name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sex:");
    sb.append(this.sex);
    first = false;
    if (!first) sb.append(", ");
    sb.append("url:");
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("profile_image_url:");
    if (this.profile_image_url == null) {
      sb.append("null");
    } else {
      sb.append(this.profile_image_url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("profile_url:");
    if (this.profile_url == null) {
      sb.append("null");
    } else {
      sb.append(this.profile_url);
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
   * Performs no checks, so nothing here rejects a struct with null strings or unset primitives.
   */
  public void validate() {
  }

  /**
   * Routes Java serialization through this struct's Thrift write using the compact protocol over
   * the object stream. TException is wrapped because writeObject may only declare IOException.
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
      // Clears the bits before reading, so only the primitives that the stream supplies end up
      // marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers one factory per scheme kind, and read and write find them by the protocol's scheme
    // class.
    schemes.put(StandardScheme.class, new Wbinfo$WbinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Wbinfo$WbinfoTupleSchemeFactory());
    // The EnumMap keyed by Wbinfo$_Fields keeps its entries in enum order. Each entry records the
    // field name, requirement type DEFAULT and wire type.
    Map<Wbinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Wbinfo$_Fields, FieldMetaData>(Wbinfo$_Fields.class);
    tmpMap.put(Wbinfo$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Wbinfo$_Fields.SCREEN_NAME, new FieldMetaData("screen_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Wbinfo$_Fields.SEX, new FieldMetaData("sex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Wbinfo$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Wbinfo$_Fields.PROFILE_IMAGE_URL, new FieldMetaData("profile_image_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Wbinfo$_Fields.PROFILE_URL, new FieldMetaData("profile_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Wbinfo$_Fields.PROVINCE, new FieldMetaData("province", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Wbinfo$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under Wbinfo.class in FieldMetaData's global registry, so it can be
    // looked up by struct class.
    FieldMetaData.addStructMetaDataMap(Wbinfo.class, metaDataMap);
  }

}
