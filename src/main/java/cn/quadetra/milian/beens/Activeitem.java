/*
 * Holds one Activeitem record, a uid plus five strings, and implements Thrift's struct contract so
 * the record can be copied, compared, inspected by field and serialized. Presence is tracked two
 * ways: a bit in a byte field for the int uid, and non-null for each string. The copy, isSet,
 * equals and compareTo logic all depend on that split. read and write look up a scheme factory in
 * a static map by the protocol's scheme class and hand off to the standard or tuple scheme, which
 * access the public fields directly, and Java serialization goes through the same Thrift encoding
 * using the compact protocol.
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
 * Thrift struct Activeitem.
 */
public class Activeitem implements TBase<Activeitem, Activeitem$_Fields>, Serializable, Cloneable, Comparable<Activeitem> {
  /**
   * The scheme classes use these struct and field descriptors to write names, wire types and ids.
   * The ids must stay in step with the _Fields enum and with the tuple bit positions, where bit n
   * belongs to id n+1.
   */
  static final TStruct STRUCT_DESC = new TStruct("Activeitem");

  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)1);
  static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)2);
  static final TField PNAME_FIELD_DESC = new TField("pname", TType.STRING, (short)3);
  static final TField PDESC_FIELD_DESC = new TField("pdesc", TType.STRING, (short)4);
  static final TField PURL_FIELD_DESC = new TField("purl", TType.STRING, (short)5);
  static final TField PTIME_FIELD_DESC = new TField("ptime", TType.STRING, (short)6);

  /**
   * Filled in the static block with exactly two scheme factories; a protocol that reports any
   * other scheme class finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Field metadata keyed by field, built once in the static block and unmodifiable afterward.
   */
  public static final Map<Activeitem$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of uid's presence flag inside __isset_bitfield.
   */
  private static final int __UID_ISSET_ID = 0;
  /**
   * Only bit 0 is used; the strings need no bit because null already means absent.
   */
  private byte __isset_bitfield = 0;

  public int uid; // required
  public String nick; // required
  public String pname; // required
  public String pdesc; // required
  public String purl; // required
  public String ptime; // required

  public Activeitem() {
  }

  /**
   * Marks uid as set but not the strings, so any null argument stays unset.
   */
  public Activeitem(int uid, String nick, String pname, String pdesc, String purl, String ptime) {
    this();
    this.uid = uid;
    setUidIsSet(true);
    this.nick = nick;
    this.pname = pname;
    this.pdesc = pdesc;
    this.purl = purl;
    this.ptime = ptime;
  }

  /**
   * Copies the presence bits along with uid, so an unset uid stays unset in the copy. String
   * references are shared, which is harmless because String is immutable.
   */
  public Activeitem(Activeitem other) {
    __isset_bitfield = other.__isset_bitfield;
    this.uid = other.uid;
    if (other.isSetNick()) {
      this.nick = other.nick;
    }
    if (other.isSetPname()) {
      this.pname = other.pname;
    }
    if (other.isSetPdesc()) {
      this.pdesc = other.pdesc;
    }
    if (other.isSetPurl()) {
      this.purl = other.purl;
    }
    if (other.isSetPtime()) {
      this.ptime = other.ptime;
    }
  }

  /**
   * Returns an independent struct built by the copy constructor.
   */
  public Activeitem deepCopy() {
    return new Activeitem(this);
  }

  /**
   * Resets every field to its default and clears uid's presence bit, leaving the struct as if
   * freshly constructed.
   */
  public void clear() {
    setUidIsSet(false);
    this.uid = 0;
    this.nick = null;
    this.pname = null;
    this.pdesc = null;
    this.purl = null;
    this.ptime = null;
  }

  public int getUid() {
    return this.uid;
  }

  /**
   * Returns this so setters can be chained.
   */
  public Activeitem setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the uid value itself is kept and would still be written by the standard
   * scheme.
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

  public String getNick() {
    return this.nick;
  }

  /**
   * Passing null here unsets nick.
   */
  public Activeitem setNick(String nick) {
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
   * Only false has an effect, nulling the field; true does nothing because a non-null string
   * already reports set.
   */
  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public String getPname() {
    return this.pname;
  }

  public Activeitem setPname(String pname) {
    this.pname = pname;
    return this;
  }

  public void unsetPname() {
    this.pname = null;
  }

  public boolean isSetPname() {
    return this.pname != null;
  }

  public void setPnameIsSet(boolean value) {
    if (!value) {
      this.pname = null;
    }
  }

  public String getPdesc() {
    return this.pdesc;
  }

  public Activeitem setPdesc(String pdesc) {
    this.pdesc = pdesc;
    return this;
  }

  public void unsetPdesc() {
    this.pdesc = null;
  }

  public boolean isSetPdesc() {
    return this.pdesc != null;
  }

  public void setPdescIsSet(boolean value) {
    if (!value) {
      this.pdesc = null;
    }
  }

  public String getPurl() {
    return this.purl;
  }

  public Activeitem setPurl(String purl) {
    this.purl = purl;
    return this;
  }

  public void unsetPurl() {
    this.purl = null;
  }

  public boolean isSetPurl() {
    return this.purl != null;
  }

  public void setPurlIsSet(boolean value) {
    if (!value) {
      this.purl = null;
    }
  }

  public String getPtime() {
    return this.ptime;
  }

  public Activeitem setPtime(String ptime) {
    this.ptime = ptime;
    return this;
  }

  public void unsetPtime() {
    this.ptime = null;
  }

  public boolean isSetPtime() {
    return this.ptime != null;
  }

  public void setPtimeIsSet(boolean value) {
    if (!value) {
      this.ptime = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for UID or a String for
   * the other fields, else a ClassCastException results.
   */
  public void setFieldValue(Activeitem$_Fields field, Object value) {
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

    case PNAME:
      if (value == null) {
        unsetPname();
      } else {
        setPname((String)value);
      }
      break;

    case PDESC:
      if (value == null) {
        unsetPdesc();
      } else {
        setPdesc((String)value);
      }
      break;

    case PURL:
      if (value == null) {
        unsetPurl();
      } else {
        setPurl((String)value);
      }
      break;

    case PTIME:
      if (value == null) {
        unsetPtime();
      } else {
        setPtime((String)value);
      }
      break;

    }
  }

  /**
   * uid is boxed to Integer and returned even when unset. A null field makes the switch throw
   * NullPointerException, and no enum constant reaches the final throw.
   */
  public Object getFieldValue(Activeitem$_Fields field) {
    switch (field) {
    case UID:
      return Integer.valueOf(getUid());

    case NICK:
      return getNick();

    case PNAME:
      return getPname();

    case PDESC:
      return getPdesc();

    case PURL:
      return getPurl();

    case PTIME:
      return getPtime();

    }
    throw new IllegalStateException();
  }

  /**
   * Dispatches to the per-field presence checks and rejects a null field explicitly.
   */
  public boolean isSet(Activeitem$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UID:
      return isSetUid();
    case NICK:
      return isSetNick();
    case PNAME:
      return isSetPname();
    case PDESC:
      return isSetPdesc();
    case PURL:
      return isSetPurl();
    case PTIME:
      return isSetPtime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Activeitem)
      return this.equals((Activeitem)that);
    return false;
  }

  /**
   * Compares field by field. uid always counts as present, so it is compared regardless of its
   * flag. For strings, two nulls are equal and exactly one null is unequal. Example: two structs
   * that both hold uid 0, one set and one unset, with all strings null, compare equal.
   */
  public boolean equals(Activeitem that) {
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

    boolean this_present_pname = true && this.isSetPname();
    boolean that_present_pname = true && that.isSetPname();
    if (this_present_pname || that_present_pname) {
      if (!(this_present_pname && that_present_pname))
        return false;
      if (!this.pname.equals(that.pname))
        return false;
    }

    boolean this_present_pdesc = true && this.isSetPdesc();
    boolean that_present_pdesc = true && that.isSetPdesc();
    if (this_present_pdesc || that_present_pdesc) {
      if (!(this_present_pdesc && that_present_pdesc))
        return false;
      if (!this.pdesc.equals(that.pdesc))
        return false;
    }

    boolean this_present_purl = true && this.isSetPurl();
    boolean that_present_purl = true && that.isSetPurl();
    if (this_present_purl || that_present_purl) {
      if (!(this_present_purl && that_present_purl))
        return false;
      if (!this.purl.equals(that.purl))
        return false;
    }

    boolean this_present_ptime = true && this.isSetPtime();
    boolean that_present_ptime = true && that.isSetPtime();
    if (this_present_ptime || that_present_ptime) {
      if (!(this_present_ptime && that_present_ptime))
        return false;
      if (!this.ptime.equals(that.ptime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so equal structs always share a hash code.
    return 0;
  }

  @Override
  public int compareTo(Activeitem other) {
    // Instances of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, an unset value sorts before a set one (false before true), and values are
    // compared only when both are set. Example: once the uids tie, a struct with nick null sorts
    // before one with nick "a". Unlike equals, uid is compared here only when both flags are set.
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
    lastComparison = Boolean.valueOf(isSetPname()).compareTo(other.isSetPname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPname()) {
      lastComparison = TBaseHelper.compareTo(this.pname, other.pname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPdesc()).compareTo(other.isSetPdesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPdesc()) {
      lastComparison = TBaseHelper.compareTo(this.pdesc, other.pdesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPurl()).compareTo(other.isSetPurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPurl()) {
      lastComparison = TBaseHelper.compareTo(this.purl, other.purl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPtime()).compareTo(other.isSetPtime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPtime()) {
      lastComparison = TBaseHelper.compareTo(this.ptime, other.ptime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id.
   */
  public Activeitem$_Fields fieldForId(int fieldId) {
    return Activeitem$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the factory registered for the protocol's scheme class and delegates to it; the scheme
    // writes directly into this instance's fields.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order, including an unset uid, and shows null strings as "null".
    StringBuilder sb = new StringBuilder("Activeitem(");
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
    sb.append("pname:");
    if (this.pname == null) {
      sb.append("null");
    } else {
      sb.append(this.pname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pdesc:");
    if (this.pdesc == null) {
      sb.append("null");
    } else {
      sb.append(this.pdesc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("purl:");
    if (this.purl == null) {
      sb.append("null");
    } else {
      sb.append(this.purl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ptime:");
    if (this.ptime == null) {
      sb.append("null");
    } else {
      sb.append(this.ptime);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so read and write accept structs with any string null or uid unset.
   */
  public void validate() {
  }

  /**
   * Replaces default Java serialization with this struct's Thrift compact encoding written into
   * the object stream; readObject must decode the same format.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps Thrift failures so they fit the IOException contract of serialization.
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Resets the presence bits before decoding, so only fields present in the stream end up
      // marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers the two scheme factories that read and write depend on, then builds and publishes
    // the metadata map.
    schemes.put(StandardScheme.class, new Activeitem$ActiveitemStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Activeitem$ActiveitemTupleSchemeFactory());
    Map<Activeitem$_Fields, FieldMetaData> tmpMap = new EnumMap<Activeitem$_Fields, FieldMetaData>(Activeitem$_Fields.class);
    tmpMap.put(Activeitem$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Activeitem$_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Activeitem$_Fields.PNAME, new FieldMetaData("pname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Activeitem$_Fields.PDESC, new FieldMetaData("pdesc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Activeitem$_Fields.PURL, new FieldMetaData("purl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Activeitem$_Fields.PTIME, new FieldMetaData("ptime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under Activeitem.class so it can be looked up by class.
    FieldMetaData.addStructMetaDataMap(Activeitem.class, metaDataMap);
  }

}
