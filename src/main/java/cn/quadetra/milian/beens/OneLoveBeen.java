/*
 * Holds one record with an int uid and three strings (nick, headurl and extra) as a Thrift struct.
 * The set state of uid lives in a bit of __isset_bitfield, while each string counts as set when it
 * is non-null. read and write look up the protocol's scheme kind in a static table filled at class
 * load, then delegate to the standard or the tuple scheme. Java serialization is routed through
 * the same write and read over the compact protocol.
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
 * Thrift struct OneLoveBeen.
 */
public class OneLoveBeen implements TBase<OneLoveBeen, OneLoveBeen$_Fields>, Serializable, Cloneable, Comparable<OneLoveBeen> {
  /**
   * These descriptors supply the names, types and ids for the standard scheme's headers, and the
   * ids must agree with OneLoveBeen$_Fields and the scheme switch cases.
   */
  static final TStruct STRUCT_DESC = new TStruct("OneLoveBeen");

  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)2);
  static final TField HEADURL_FIELD_DESC = new TField("headurl", TType.STRING, (short)3);
  static final TField EXTRA_FIELD_DESC = new TField("extra", TType.STRING, (short)4);

  /**
   * Keyed by the class that TProtocol.getScheme returns, and filled only with the standard and
   * tuple entries in the static block at the end.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<OneLoveBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * This is bit 0 of __isset_bitfield. Only uid needs such a bit, because an int has no null to
   * mark it absent.
   */
  private static final int __UID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  /**
   * The scheme classes assign these fields directly. Assigning uid directly does not mark it set,
   * so use setUid or setUidIsSet for that.
   */
  public int uid; // required
  public String nick; // required
  public String headurl; // required
  public String extra; // required

  public OneLoveBeen() {
  }

  /**
   * uid is marked set here, while each string counts as set only if the value passed in is
   * non-null.
   */
  public OneLoveBeen(int uid, String nick, String headurl, String extra) {
    this();
    this.uid = uid;
    setUidIsSet(true);
    this.nick = nick;
    this.headurl = headurl;
    this.extra = extra;
  }

  /**
   * Copying the bitfield carries uid's set state over. The strings are shared by reference, which
   * is fine because String is immutable.
   */
  public OneLoveBeen(OneLoveBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    this.uid = other.uid;
    if (other.isSetNick()) {
      this.nick = other.nick;
    }
    if (other.isSetHeadurl()) {
      this.headurl = other.headurl;
    }
    if (other.isSetExtra()) {
      this.extra = other.extra;
    }
  }

  public OneLoveBeen deepCopy() {
    return new OneLoveBeen(this);
  }

  /**
   * Returns the object to its default-constructed state: uid unset and zero, and every string
   * null.
   */
  public void clear() {
    setUidIsSet(false);
    this.uid = 0;
    this.nick = null;
    this.headurl = null;
    this.extra = null;
  }

  public int getUid() {
    return this.uid;
  }

  public OneLoveBeen setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  public void unsetUid() {
    // Only the bit is cleared, so getUid still returns the old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public boolean isSetUid() {
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  public String getNick() {
    return this.nick;
  }

  public OneLoveBeen setNick(String nick) {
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
   * Passing true does nothing; a string becomes set only when a non-null value is assigned to it.
   */
  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public String getHeadurl() {
    return this.headurl;
  }

  public OneLoveBeen setHeadurl(String headurl) {
    this.headurl = headurl;
    return this;
  }

  public void unsetHeadurl() {
    this.headurl = null;
  }

  public boolean isSetHeadurl() {
    return this.headurl != null;
  }

  public void setHeadurlIsSet(boolean value) {
    if (!value) {
      this.headurl = null;
    }
  }

  public String getExtra() {
    return this.extra;
  }

  public OneLoveBeen setExtra(String extra) {
    this.extra = extra;
    return this;
  }

  public void unsetExtra() {
    this.extra = null;
  }

  public boolean isSetExtra() {
    return this.extra != null;
  }

  public void setExtraIsSet(boolean value) {
    if (!value) {
      this.extra = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for UID or a String for
   * the others, or the cast throws ClassCastException.
   */
  public void setFieldValue(OneLoveBeen$_Fields field, Object value) {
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
   * uid comes back boxed even when it is unset, so an unset uid looks like 0 here; use isSet to
   * tell the two apart.
   */
  public Object getFieldValue(OneLoveBeen$_Fields field) {
    switch (field) {
    case UID:
      return Integer.valueOf(getUid());

    case NICK:
      return getNick();

    case HEADURL:
      return getHeadurl();

    case EXTRA:
      return getExtra();

    }
    // Reached only for a constant that no case handles, while a null field throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  public boolean isSet(OneLoveBeen$_Fields field) {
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
    case EXTRA:
      return isSetExtra();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OneLoveBeen)
      return this.equals((OneLoveBeen)that);
    return false;
  }

  /**
   * uid is always compared by value, because both presence flags are fixed to true, so its set bit
   * is ignored. Each string must be null on both sides or equal on both sides.
   */
  public boolean equals(OneLoveBeen that) {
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
    // Every instance returns the same value, which keeps hashCode consistent with equals whatever
    // the fields hold.
    return 0;
  }

  @Override
  public int compareTo(OneLoveBeen other) {
    // Objects of different runtime classes are ordered by class name alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, unset sorts before set (false before true), and only then are the values
    // compared. For example, uid unset against uid 5 gives a negative result before any string is
    // looked at.
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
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

  public OneLoveBeen$_Fields fieldForId(int fieldId) {
    return OneLoveBeen$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects a factory, and each call builds a fresh scheme object
    // from it.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OneLoveBeen(");
    boolean first = true;

    sb.append("uid:");
    // uid is printed even when unset, so an unset uid shows as 0.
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
   * Both schemes call this method, so any check added here runs on every read and every write.
   */
  public void validate() {
  }

  /**
   * Java serialization stores the Thrift compact encoding in the object stream instead of the
   * default field-by-field form.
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
      // Clearing the bitfield first means uid ends up set only if the stream actually carries it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories must be registered before any read or write, because those methods look up
    // the scheme here.
    schemes.put(StandardScheme.class, new OneLoveBeen$OneLoveBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OneLoveBeen$OneLoveBeenTupleSchemeFactory());
    // All four fields are recorded with the DEFAULT requirement and their wire types, in an
    // EnumMap keyed by field.
    Map<OneLoveBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<OneLoveBeen$_Fields, FieldMetaData>(OneLoveBeen$_Fields.class);
    tmpMap.put(OneLoveBeen$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(OneLoveBeen$_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OneLoveBeen$_Fields.HEADURL, new FieldMetaData("headurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OneLoveBeen$_Fields.EXTRA, new FieldMetaData("extra", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is made read-only and then registered against this class in Thrift's global metadata
    // registry.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OneLoveBeen.class, metaDataMap);
  }

}
