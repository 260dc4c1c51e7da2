/*
 * Holds eight values (three shorts, two ints and three strings) and implements Thrift's TBase
 * contract for them: typed getters and setters, generic access by field enum, presence tracking,
 * equality, ordering, copying and encoding. Presence of the numeric fields lives in a bitfield,
 * while a string field counts as present when it is non-null. Encoding goes through a scheme table
 * to the standard or tuple codec that the protocol selects, and Java serialization reuses the same
 * path with the compact protocol. The static block at the end fills the scheme table and publishes
 * the field metadata.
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
 * Thrift struct HeadBeen.
 */
public class HeadBeen implements TBase<HeadBeen, HeadBeen$_Fields>, Serializable, Cloneable, Comparable<HeadBeen> {
  /**
   * Struct name written by the standard scheme when it begins the struct.
   */
  static final TStruct STRUCT_DESC = new TStruct("HeadBeen");

  /**
   * Name, wire type and id for each field. The standard scheme writes these, and its read switch
   * must use the same ids and types.
   */
  static final TField OS_FIELD_DESC = new TField("os", TType.I16, (short)1);
  static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.I16, (short)2);
  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)3);
  static final TField CHL_FIELD_DESC = new TField("chl", TType.STRING, (short)4);
  static final TField APPID_FIELD_DESC = new TField("appid", TType.I16, (short)5);
  static final TField CLIENT_VERSION_FIELD_DESC = new TField("clientVersion", TType.I32, (short)6);
  static final TField INPUT_FIELD_DESC = new TField("input", TType.STRING, (short)7);
  static final TField DIV_FIELD_DESC = new TField("div", TType.STRING, (short)8);

  /**
   * Maps a protocol's scheme class to the codec factory used by read and write. It is filled in
   * the static block at the end, which runs after this initializer because static initializers run
   * in textual order.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata, assigned once in the static block.
   */
  public static final Map<HeadBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield, used for the numeric fields only. They are not the Thrift
   * ids; for example, appid is bit 3 but field id 5.
   */
  private static final int __OS_ISSET_ID = 0;
  private static final int __PLATFORM_ISSET_ID = 1;
  private static final int __UID_ISSET_ID = 2;
  private static final int __APPID_ISSET_ID = 3;
  private static final int __CLIENTVERSION_ISSET_ID = 4;
  /**
   * Only five bits are used, so a byte is enough; string fields have no bit.
   */
  private byte __isset_bitfield = 0;

  /**
   * These fields are public so the scheme codecs can assign them directly. Assigning a numeric
   * field this way leaves its isset bit unchanged, unlike the setters.
   */
  public short os; // required
  public short platform; // required
  public int uid; // required
  public String chl; // required
  public short appid; // required
  public int clientVersion; // required
  public String input; // required
  public String div; // required

  /**
   * Leaves every numeric field 0 and unset, and every string null.
   */
  public HeadBeen() {
  }

  /**
   * Marks every numeric field set. A string argument passed as null stays unset, since string
   * presence is just a non-null value.
   */
  public HeadBeen(short os, short platform, int uid, String chl, short appid, int clientVersion, String input, String div) {
    this();
    this.os = os;
    setOsIsSet(true);
    this.platform = platform;
    setPlatformIsSet(true);
    this.uid = uid;
    setUidIsSet(true);
    this.chl = chl;
    this.appid = appid;
    setAppidIsSet(true);
    this.clientVersion = clientVersion;
    setClientVersionIsSet(true);
    this.input = input;
    this.div = div;
  }

  public HeadBeen(HeadBeen other) {
    // Copying the bitfield carries over the presence of all numeric fields. String references are
    // shared, and because String is immutable the two objects cannot affect each other through
    // them.
    __isset_bitfield = other.__isset_bitfield;
    this.os = other.os;
    this.platform = other.platform;
    this.uid = other.uid;
    if (other.isSetChl()) {
      this.chl = other.chl;
    }
    this.appid = other.appid;
    this.clientVersion = other.clientVersion;
    if (other.isSetInput()) {
      this.input = other.input;
    }
    if (other.isSetDiv()) {
      this.div = other.div;
    }
  }

  /**
   * Same as the copy constructor; every field is a primitive or a String, so a reference copy is
   * enough.
   */
  public HeadBeen deepCopy() {
    return new HeadBeen(this);
  }

  /**
   * Returns the instance to the state of a fresh new HeadBeen(): numeric fields 0 with their bits
   * cleared, and strings null.
   */
  public void clear() {
    setOsIsSet(false);
    this.os = 0;
    setPlatformIsSet(false);
    this.platform = 0;
    setUidIsSet(false);
    this.uid = 0;
    this.chl = null;
    setAppidIsSet(false);
    this.appid = 0;
    setClientVersionIsSet(false);
    this.clientVersion = 0;
    this.input = null;
    this.div = null;
  }

  public short getOs() {
    return this.os;
  }

  /**
   * Returns this so setters can be chained, for example new HeadBeen().setOs((short)1).setUid(7).
   */
  public HeadBeen setOs(short os) {
    this.os = os;
    setOsIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored value stays, and getOs still returns it.
   */
  public void unsetOs() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OS_ISSET_ID);
  }

  /**
   * Tests bit 0 of __isset_bitfield. It is false for a fresh instance even though os reads as 0.
   */
  public boolean isSetOs() {
    return EncodingUtils.testBit(__isset_bitfield, __OS_ISSET_ID);
  }

  /**
   * Used by the codecs after they assign the public field directly.
   */
  public void setOsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OS_ISSET_ID, value);
  }

  public short getPlatform() {
    return this.platform;
  }

  public HeadBeen setPlatform(short platform) {
    this.platform = platform;
    setPlatformIsSet(true);
    return this;
  }

  public void unsetPlatform() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLATFORM_ISSET_ID);
  }

  public boolean isSetPlatform() {
    return EncodingUtils.testBit(__isset_bitfield, __PLATFORM_ISSET_ID);
  }

  public void setPlatformIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLATFORM_ISSET_ID, value);
  }

  public int getUid() {
    return this.uid;
  }

  public HeadBeen setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  public void unsetUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public boolean isSetUid() {
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  public String getChl() {
    return this.chl;
  }

  /**
   * Passing null makes chl unset; there is no separate flag to update.
   */
  public HeadBeen setChl(String chl) {
    this.chl = chl;
    return this;
  }

  public void unsetChl() {
    this.chl = null;
  }

  public boolean isSetChl() {
    return this.chl != null;
  }

  /**
   * Passing true does nothing, because a string field becomes present only by holding a non-null
   * value.
   */
  public void setChlIsSet(boolean value) {
    if (!value) {
      this.chl = null;
    }
  }

  public short getAppid() {
    return this.appid;
  }

  public HeadBeen setAppid(short appid) {
    this.appid = appid;
    setAppidIsSet(true);
    return this;
  }

  public void unsetAppid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  public boolean isSetAppid() {
    return EncodingUtils.testBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  public void setAppidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __APPID_ISSET_ID, value);
  }

  public int getClientVersion() {
    return this.clientVersion;
  }

  public HeadBeen setClientVersion(int clientVersion) {
    this.clientVersion = clientVersion;
    setClientVersionIsSet(true);
    return this;
  }

  public void unsetClientVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLIENTVERSION_ISSET_ID);
  }

  public boolean isSetClientVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __CLIENTVERSION_ISSET_ID);
  }

  public void setClientVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLIENTVERSION_ISSET_ID, value);
  }

  public String getInput() {
    return this.input;
  }

  public HeadBeen setInput(String input) {
    this.input = input;
    return this;
  }

  public void unsetInput() {
    this.input = null;
  }

  public boolean isSetInput() {
    return this.input != null;
  }

  public void setInputIsSet(boolean value) {
    if (!value) {
      this.input = null;
    }
  }

  public String getDiv() {
    return this.div;
  }

  public HeadBeen setDiv(String div) {
    this.div = div;
    return this;
  }

  public void unsetDiv() {
    this.div = null;
  }

  public boolean isSetDiv() {
    return this.div != null;
  }

  public void setDivIsSet(boolean value) {
    if (!value) {
      this.div = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's boxed type. A wrong
   * type therefore throws ClassCastException; for example, an Integer passed for OS fails the
   * Short cast.
   */
  public void setFieldValue(HeadBeen$_Fields field, Object value) {
    switch (field) {
    case OS:
      if (value == null) {
        unsetOs();
      } else {
        setOs((Short)value);
      }
      break;

    case PLATFORM:
      if (value == null) {
        unsetPlatform();
      } else {
        setPlatform((Short)value);
      }
      break;

    case UID:
      if (value == null) {
        unsetUid();
      } else {
        setUid((Integer)value);
      }
      break;

    case CHL:
      if (value == null) {
        unsetChl();
      } else {
        setChl((String)value);
      }
      break;

    case APPID:
      if (value == null) {
        unsetAppid();
      } else {
        setAppid((Short)value);
      }
      break;

    case CLIENT_VERSION:
      if (value == null) {
        unsetClientVersion();
      } else {
        setClientVersion((Integer)value);
      }
      break;

    case INPUT:
      if (value == null) {
        unsetInput();
      } else {
        setInput((String)value);
      }
      break;

    case DIV:
      if (value == null) {
        unsetDiv();
      } else {
        setDiv((String)value);
      }
      break;

    }
  }

  /**
   * Numeric fields are boxed and returned even when unset, so an unset os yields Short 0 rather
   * than null; only the string fields can return null.
   */
  public Object getFieldValue(HeadBeen$_Fields field) {
    switch (field) {
    case OS:
      return Short.valueOf(getOs());

    case PLATFORM:
      return Short.valueOf(getPlatform());

    case UID:
      return Integer.valueOf(getUid());

    case CHL:
      return getChl();

    case APPID:
      return Short.valueOf(getAppid());

    case CLIENT_VERSION:
      return Integer.valueOf(getClientVersion());

    case INPUT:
      return getInput();

    case DIV:
      return getDiv();

    }
    // Reached only if field matches none of the cases; a null field throws NullPointerException at
    // the switch instead.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field with IllegalArgumentException before the
   * switch.
   */
  public boolean isSet(HeadBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OS:
      return isSetOs();
    case PLATFORM:
      return isSetPlatform();
    case UID:
      return isSetUid();
    case CHL:
      return isSetChl();
    case APPID:
      return isSetAppid();
    case CLIENT_VERSION:
      return isSetClientVersion();
    case INPUT:
      return isSetInput();
    case DIV:
      return isSetDiv();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates for any HeadBeen instance, subclasses included; anything else is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof HeadBeen)
      return this.equals((HeadBeen)that);
    return false;
  }

  /**
   * Numeric fields are compared by value alone, ignoring their isset bits, so an instance with os
   * unset equals one with os explicitly set to 0.
   */
  public boolean equals(HeadBeen that) {
    if (that == null)
      return false;

    boolean this_present_os = true;
    boolean that_present_os = true;
    if (this_present_os || that_present_os) {
      if (!(this_present_os && that_present_os))
        return false;
      if (this.os != that.os)
        return false;
    }

    boolean this_present_platform = true;
    boolean that_present_platform = true;
    if (this_present_platform || that_present_platform) {
      if (!(this_present_platform && that_present_platform))
        return false;
      if (this.platform != that.platform)
        return false;
    }

    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    // For strings, null on exactly one side makes the objects unequal, while null on both sides
    // counts as equal.
    boolean this_present_chl = true && this.isSetChl();
    boolean that_present_chl = true && that.isSetChl();
    if (this_present_chl || that_present_chl) {
      if (!(this_present_chl && that_present_chl))
        return false;
      if (!this.chl.equals(that.chl))
        return false;
    }

    boolean this_present_appid = true;
    boolean that_present_appid = true;
    if (this_present_appid || that_present_appid) {
      if (!(this_present_appid && that_present_appid))
        return false;
      if (this.appid != that.appid)
        return false;
    }

    boolean this_present_clientVersion = true;
    boolean that_present_clientVersion = true;
    if (this_present_clientVersion || that_present_clientVersion) {
      if (!(this_present_clientVersion && that_present_clientVersion))
        return false;
      if (this.clientVersion != that.clientVersion)
        return false;
    }

    boolean this_present_input = true && this.isSetInput();
    boolean that_present_input = true && that.isSetInput();
    if (this_present_input || that_present_input) {
      if (!(this_present_input && that_present_input))
        return false;
      if (!this.input.equals(that.input))
        return false;
    }

    boolean this_present_div = true && this.isSetDiv();
    boolean that_present_div = true && that.isSetDiv();
    if (this_present_div || that_present_div) {
      if (!(this_present_div && that_present_div))
        return false;
      if (!this.div.equals(that.div))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order. For each field, an unset value sorts before a set one
   * because false compares below true, and the values themselves are compared only when both are
   * set. Example: os unset on this and set to 0 on other gives a negative result.
   */
  @Override
  public int compareTo(HeadBeen other) {
    // Instances of different classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOs()).compareTo(other.isSetOs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs()) {
      lastComparison = TBaseHelper.compareTo(this.os, other.os);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlatform()).compareTo(other.isSetPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatform()) {
      lastComparison = TBaseHelper.compareTo(this.platform, other.platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetChl()).compareTo(other.isSetChl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChl()) {
      lastComparison = TBaseHelper.compareTo(this.chl, other.chl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppid()).compareTo(other.isSetAppid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppid()) {
      lastComparison = TBaseHelper.compareTo(this.appid, other.appid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClientVersion()).compareTo(other.isSetClientVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientVersion()) {
      lastComparison = TBaseHelper.compareTo(this.clientVersion, other.clientVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInput()).compareTo(other.isSetInput());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInput()) {
      lastComparison = TBaseHelper.compareTo(this.input, other.input);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiv()).compareTo(other.isSetDiv());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiv()) {
      lastComparison = TBaseHelper.compareTo(this.div, other.div);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public HeadBeen$_Fields fieldForId(int fieldId) {
    return HeadBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the codec. A class not in schemes makes get return null,
   * and the chained call then throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field, including unset numeric ones as their stored value. A fresh instance
   * prints HeadBeen(os:0, platform:0, uid:0, chl:null, appid:0, clientVersion:0, input:null,
   * div:null).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HeadBeen(");
    boolean first = true;

    sb.append("os:");
    sb.append(this.os);
    first = false;
    if (!first) sb.append(", ");
    sb.append("platform:");
    sb.append(this.platform);
    first = false;
    if (!first) sb.append(", ");
    sb.append("uid:");
    sb.append(this.uid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("chl:");
    if (this.chl == null) {
      sb.append("null");
    } else {
      sb.append(this.chl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appid:");
    sb.append(this.appid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("clientVersion:");
    sb.append(this.clientVersion);
    first = false;
    if (!first) sb.append(", ");
    sb.append("input:");
    if (this.input == null) {
      sb.append("null");
    } else {
      sb.append(this.input);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("div:");
    if (this.div == null) {
      sb.append("null");
    } else {
      sb.append(this.div);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization encodes the struct with the compact protocol, whose scheme is the standard
   * one, and wraps any TException in an IOException.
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
      // Starts with no numeric field marked set, so only fields actually present in the stream end
      // up marked.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Each scheme class maps to its factory; read and write look up the protocol's scheme here.
    schemes.put(StandardScheme.class, new HeadBeen$HeadBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HeadBeen$HeadBeenTupleSchemeFactory());
    // Every field is registered with requirement type DEFAULT, and the EnumMap keeps entries in
    // declaration order.
    Map<HeadBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<HeadBeen$_Fields, FieldMetaData>(HeadBeen$_Fields.class);
    tmpMap.put(HeadBeen$_Fields.OS, new FieldMetaData("os", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(HeadBeen$_Fields.PLATFORM, new FieldMetaData("platform", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(HeadBeen$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(HeadBeen$_Fields.CHL, new FieldMetaData("chl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(HeadBeen$_Fields.APPID, new FieldMetaData("appid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(HeadBeen$_Fields.CLIENT_VERSION, new FieldMetaData("clientVersion", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(HeadBeen$_Fields.INPUT, new FieldMetaData("input", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(HeadBeen$_Fields.DIV, new FieldMetaData("div", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata lookup for this class, so it can be found by
    // class as well as through metaDataMap.
    FieldMetaData.addStructMetaDataMap(HeadBeen.class, metaDataMap);
  }

}
