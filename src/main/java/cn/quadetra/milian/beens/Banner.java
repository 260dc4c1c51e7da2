/*
 * Holds one Banner record, made of a url, an int hitType and an extra string, and implements
 * Thrift's struct contract for copying, comparison, field access and serialization. hitType's
 * presence lives in a bit of a byte field, while the strings count as present when non-null;
 * equals, compareTo, the copy constructor and the schemes all rely on that split. read and write
 * pick the standard or tuple scheme from a static map keyed by the protocol's scheme class, and
 * Java serialization reuses the compact Thrift encoding.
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
 * Thrift struct Banner.
 */
public class Banner implements TBase<Banner, Banner$_Fields>, Serializable, Cloneable, Comparable<Banner> {
  static final TStruct STRUCT_DESC = new TStruct("Banner");

  static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);
  static final TField HIT_TYPE_FIELD_DESC = new TField("hitType", TType.I32, (short)2);
  static final TField EXTRA_FIELD_DESC = new TField("extra", TType.STRING, (short)3);

  /**
   * Holds the two scheme factories registered in the static block; other scheme classes have no
   * entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<Banner$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 of __isset_bitfield records whether hitType was set.
   */
  private static final int __HITTYPE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public String url; // required
  public int hitType; // required
  public String extra; // required

  public Banner() {
  }

  /**
   * Only hitType is marked set, so a null url or extra stays unset.
   */
  public Banner(String url, int hitType, String extra) {
    this();
    this.url = url;
    this.hitType = hitType;
    setHitTypeIsSet(true);
    this.extra = extra;
  }

  /**
   * Copies the presence bits too, so an unset hitType stays unset. String references are shared,
   * which is harmless because String is immutable.
   */
  public Banner(Banner other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUrl()) {
      this.url = other.url;
    }
    this.hitType = other.hitType;
    if (other.isSetExtra()) {
      this.extra = other.extra;
    }
  }

  public Banner deepCopy() {
    return new Banner(this);
  }

  /**
   * Returns every field to its default and clears hitType's presence bit.
   */
  public void clear() {
    this.url = null;
    setHitTypeIsSet(false);
    this.hitType = 0;
    this.extra = null;
  }

  public String getUrl() {
    return this.url;
  }

  public Banner setUrl(String url) {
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

  public int getHitType() {
    return this.hitType;
  }

  public Banner setHitType(int hitType) {
    this.hitType = hitType;
    setHitTypeIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the int keeps its value.
   */
  public void unsetHitType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HITTYPE_ISSET_ID);
  }

  public boolean isSetHitType() {
    return EncodingUtils.testBit(__isset_bitfield, __HITTYPE_ISSET_ID);
  }

  public void setHitTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HITTYPE_ISSET_ID, value);
  }

  public String getExtra() {
    return this.extra;
  }

  public Banner setExtra(String extra) {
    this.extra = extra;
    return this;
  }

  public void unsetExtra() {
    this.extra = null;
  }

  public boolean isSetExtra() {
    return this.extra != null;
  }

  /**
   * Only false has an effect, by nulling extra; a non-null string is already set.
   */
  public void setExtraIsSet(boolean value) {
    if (!value) {
      this.extra = null;
    }
  }

  /**
   * Null unsets the field. A non-null value must be a String for URL and EXTRA or an Integer for
   * HIT_TYPE, else a ClassCastException results.
   */
  public void setFieldValue(Banner$_Fields field, Object value) {
    switch (field) {
    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String)value);
      }
      break;

    case HIT_TYPE:
      if (value == null) {
        unsetHitType();
      } else {
        setHitType((Integer)value);
      }
      break;

    case EXTRA:
      if (value == null) {
        unsetExtra();
      } else {
        setExtra((String)value);
      }
      break;

    }
  }

  /**
   * Boxes hitType even when it is unset. A null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(Banner$_Fields field) {
    switch (field) {
    case URL:
      return getUrl();

    case HIT_TYPE:
      return Integer.valueOf(getHitType());

    case EXTRA:
      return getExtra();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(Banner$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case URL:
      return isSetUrl();
    case HIT_TYPE:
      return isSetHitType();
    case EXTRA:
      return isSetExtra();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Banner)
      return this.equals((Banner)that);
    return false;
  }

  /**
   * hitType is compared regardless of its flag, while each pair of strings matches only when both
   * are null or both are equal. Example: url "a" versus a null url is unequal even if everything
   * else agrees.
   */
  public boolean equals(Banner that) {
    if (that == null)
      return false;

    boolean this_present_url = true && this.isSetUrl();
    boolean that_present_url = true && that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    boolean this_present_hitType = true;
    boolean that_present_hitType = true;
    if (this_present_hitType || that_present_hitType) {
      if (!(this_present_hitType && that_present_hitType))
        return false;
      if (this.hitType != that.hitType)
        return false;
    }

    boolean this_present_extra = true && this.isSetExtra();
    boolean that_present_extra = true && that.isSetExtra();
    if (this_present_extra || that_present_extra) {
      if (!(this_present_extra && that_present_extra))
        return false;
      if (!this.extra.equals(that.extra))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns a constant for every instance, so equal banners always share a hash code.
    return 0;
  }

  @Override
  public int compareTo(Banner other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order (url, hitType, extra), unset sorts before set, and values are
    // compared only when both are set. Example: of two banners with equal urls, the one with
    // hitType unset comes first.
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
    lastComparison = Boolean.valueOf(isSetHitType()).compareTo(other.isSetHitType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHitType()) {
      lastComparison = TBaseHelper.compareTo(this.hitType, other.hitType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExtra()).compareTo(other.isSetExtra());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtra()) {
      lastComparison = TBaseHelper.compareTo(this.extra, other.extra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Banner$_Fields fieldForId(int fieldId) {
    return Banner$_Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme registered for the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Banner(");
    boolean first = true;

    sb.append("url:");
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hitType:");
    sb.append(this.hitType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("extra:");
    if (this.extra == null) {
      sb.append("null");
    } else {
      sb.append(this.extra);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so read and write accept any combination of fields.
   */
  public void validate() {
  }

  /**
   * Serializes through the compact Thrift protocol instead of default field serialization;
   * readObject decodes the same bytes.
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
      // Clears the presence bits so only fields found in the stream are marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers the factories that read and write look up, then builds the unmodifiable metadata
    // map and registers it under Banner.class.
    schemes.put(StandardScheme.class, new Banner$BannerStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Banner$BannerTupleSchemeFactory());
    Map<Banner$_Fields, FieldMetaData> tmpMap = new EnumMap<Banner$_Fields, FieldMetaData>(Banner$_Fields.class);
    tmpMap.put(Banner$_Fields.URL, new FieldMetaData("url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Banner$_Fields.HIT_TYPE, new FieldMetaData("hitType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Banner$_Fields.EXTRA, new FieldMetaData("extra", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Banner.class, metaDataMap);
  }

}
