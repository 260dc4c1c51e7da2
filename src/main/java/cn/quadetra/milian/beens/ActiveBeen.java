/*
 * Carries an int id and a bannerUrl string and serializes them through Thrift or through Java
 * serialization. Presence of id is held in a bit of __isset_bitfield, while bannerUrl is present
 * whenever it is non-null. read and write pick the standard or the tuple scheme from the schemes
 * map by the protocol's scheme class. Java serialization reuses the same path over a compact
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
 * Thrift struct ActiveBeen.
 */
public class ActiveBeen implements TBase<ActiveBeen, ActiveBeen$_Fields>, Serializable, Cloneable, Comparable<ActiveBeen> {
  static final TStruct STRUCT_DESC = new TStruct("ActiveBeen");

  /**
   * These ids must stay in step with ActiveBeen$_Fields and with the standard scheme's read
   * switch.
   */
  static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
  static final TField BANNER_URL_FIELD_DESC = new TField("bannerUrl", TType.STRING, (short)2);

  /**
   * Maps each scheme class to its factory and is filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<ActiveBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 of the bitfield says whether id was set, because an int has no null to mark absence.
   */
  private static final int __ID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public int id; // required
  public String bannerUrl; // required

  public ActiveBeen() {
  }

  /**
   * id counts as set even when it is 0, whereas a null bannerUrl stays unset.
   */
  public ActiveBeen(int id, String bannerUrl) {
    this();
    this.id = id;
    setIdIsSet(true);
    this.bannerUrl = bannerUrl;
  }

  /**
   * The copy takes over the presence bit along with the value, and it can share bannerUrl because
   * strings are immutable.
   */
  public ActiveBeen(ActiveBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    if (other.isSetBannerUrl()) {
      this.bannerUrl = other.bannerUrl;
    }
  }

  public ActiveBeen deepCopy() {
    return new ActiveBeen(this);
  }

  /**
   * Leaves id at 0 and unset and bannerUrl null, the same as a new instance.
   */
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    this.bannerUrl = null;
  }

  public int getId() {
    return this.id;
  }

  public ActiveBeen setId(int id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared. getId still returns the old value, and the standard scheme still
   * writes it.
   */
  public void unsetId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public boolean isSetId() {
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public String getBannerUrl() {
    return this.bannerUrl;
  }

  public ActiveBeen setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
    return this;
  }

  public void unsetBannerUrl() {
    this.bannerUrl = null;
  }

  public boolean isSetBannerUrl() {
    return this.bannerUrl != null;
  }

  /**
   * true has no effect, because presence follows from bannerUrl being non-null; false nulls the
   * field.
   */
  public void setBannerUrlIsSet(boolean value) {
    if (!value) {
      this.bannerUrl = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise ID needs an Integer and BANNER_URL a String, or the
   * cast throws ClassCastException.
   */
  public void setFieldValue(ActiveBeen$_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((Integer)value);
      }
      break;

    case BANNER_URL:
      if (value == null) {
        unsetBannerUrl();
      } else {
        setBannerUrl((String)value);
      }
      break;

    }
  }

  /**
   * id is returned boxed even when unset, in which case it reads as 0 unless it was set earlier.
   */
  public Object getFieldValue(ActiveBeen$_Fields field) {
    switch (field) {
    case ID:
      return Integer.valueOf(getId());

    case BANNER_URL:
      return getBannerUrl();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(ActiveBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case BANNER_URL:
      return isSetBannerUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ActiveBeen)
      return this.equals((ActiveBeen)that);
    return false;
  }

  /**
   * id is compared by value regardless of its bit, so an unset id equals a set 0. bannerUrl
   * matches when both are null or both are equal.
   */
  public boolean equals(ActiveBeen that) {
    if (that == null)
      return false;

    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_bannerUrl = true && this.isSetBannerUrl();
    boolean that_present_bannerUrl = true && that.isSetBannerUrl();
    if (this_present_bannerUrl || that_present_bannerUrl) {
      if (!(this_present_bannerUrl && that_present_bannerUrl))
        return false;
      if (!this.bannerUrl.equals(that.bannerUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of another class are ordered by class name. Otherwise an unset field sorts before a
   * set one, and values are compared only when both are set. For example, ids 5 and 5 with URLs a
   * and b compare as negative.
   */
  @Override
  public int compareTo(ActiveBeen other) {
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
    lastComparison = Boolean.valueOf(isSetBannerUrl()).compareTo(other.isSetBannerUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBannerUrl()) {
      lastComparison = TBaseHelper.compareTo(this.bannerUrl, other.bannerUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ActiveBeen$_Fields fieldForId(int fieldId) {
    return ActiveBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory by the protocol's scheme class and runs a newly created scheme.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always shows id and shows null for a missing URL, for example ActiveBeen(id:0,
    // bannerUrl:null).
    StringBuilder sb = new StringBuilder("ActiveBeen(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("bannerUrl:");
    if (this.bannerUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.bannerUrl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization delegates to the compact Thrift encoding, wrapping TException in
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
      // Deserialization does not run this class's constructors or field initializers, so the bit
      // is cleared here. The read then sets it again only if id is present in the stream.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories, then publishes the unmodifiable field metadata through
    // FieldMetaData under ActiveBeen.class.
    schemes.put(StandardScheme.class, new ActiveBeen$ActiveBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActiveBeen$ActiveBeenTupleSchemeFactory());
    Map<ActiveBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<ActiveBeen$_Fields, FieldMetaData>(ActiveBeen$_Fields.class);
    tmpMap.put(ActiveBeen$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ActiveBeen$_Fields.BANNER_URL, new FieldMetaData("bannerUrl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ActiveBeen.class, metaDataMap);
  }

}
