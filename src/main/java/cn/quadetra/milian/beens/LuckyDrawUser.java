/*
 * Holds a LuckyDrawUser record of three strings (name, time, giftname) and connects it to Thrift.
 * It provides field access by enum, presence checks, equality, ordering, deep copy and text
 * output. The actual encoding is delegated to the standard or tuple scheme registered for the
 * protocol in use. Every path (the schemes, copy, equals, compareTo) treats a field as present
 * exactly when it is non-null. Java serialization is routed through the Thrift compact protocol.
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
 * Thrift struct LuckyDrawUser.
 */
public class LuckyDrawUser implements TBase<LuckyDrawUser, LuckyDrawUser$_Fields>, Serializable, Cloneable, Comparable<LuckyDrawUser> {
  static final TStruct STRUCT_DESC = new TStruct("LuckyDrawUser");

  /**
   * The standard scheme writes these descriptors. Their ids 1, 2 and 3 must match its read switch
   * and the enum's ids, otherwise written fields are skipped on reading.
   */
  static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)1);
  static final TField TIME_FIELD_DESC = new TField("time", TType.STRING, (short)2);
  static final TField GIFTNAME_FIELD_DESC = new TField("giftname", TType.STRING, (short)3);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching encoder. It is filled
   * in the static block below with the standard and tuple classes only.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<LuckyDrawUser$_Fields, FieldMetaData> metaDataMap;

  /**
   * Presence is tracked by nullness alone, so there is no separate flag to keep in step.
   */
  public String name; // required
  public String time; // required
  public String giftname; // required

  public LuckyDrawUser() {
  }

  public LuckyDrawUser(String name, String time, String giftname) {
    this();
    this.name = name;
    this.time = time;
    this.giftname = giftname;
  }

  /**
   * Copies each present field. Because Java strings are immutable, sharing the references already
   * gives an independent copy.
   */
  public LuckyDrawUser(LuckyDrawUser other) {
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetTime()) {
      this.time = other.time;
    }
    if (other.isSetGiftname()) {
      this.giftname = other.giftname;
    }
  }

  public LuckyDrawUser deepCopy() {
    return new LuckyDrawUser(this);
  }

  public void clear() {
    this.name = null;
    this.time = null;
    this.giftname = null;
  }

  public String getName() {
    return this.name;
  }

  public LuckyDrawUser setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Passing true changes nothing, since presence follows the value itself. Only false has an
   * effect, clearing name.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getTime() {
    return this.time;
  }

  public LuckyDrawUser setTime(String time) {
    this.time = time;
    return this;
  }

  public void unsetTime() {
    this.time = null;
  }

  public boolean isSetTime() {
    return this.time != null;
  }

  public void setTimeIsSet(boolean value) {
    if (!value) {
      this.time = null;
    }
  }

  public String getGiftname() {
    return this.giftname;
  }

  public LuckyDrawUser setGiftname(String giftname) {
    this.giftname = giftname;
    return this;
  }

  public void unsetGiftname() {
    this.giftname = null;
  }

  public boolean isSetGiftname() {
    return this.giftname != null;
  }

  public void setGiftnameIsSet(boolean value) {
    if (!value) {
      this.giftname = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to String, so a value of another type
   * throws ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(LuckyDrawUser$_Fields field, Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String)value);
      }
      break;

    case TIME:
      if (value == null) {
        unsetTime();
      } else {
        setTime((String)value);
      }
      break;

    case GIFTNAME:
      if (value == null) {
        unsetGiftname();
      } else {
        setGiftname((String)value);
      }
      break;

    }
  }

  /**
   * The trailing throw runs only for a field constant that has no case above.
   */
  public Object getFieldValue(LuckyDrawUser$_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case TIME:
      return getTime();

    case GIFTNAME:
      return getGiftname();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike setFieldValue and getFieldValue, a null field is rejected explicitly with
   * IllegalArgumentException.
   */
  public boolean isSet(LuckyDrawUser$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case TIME:
      return isSetTime();
    case GIFTNAME:
      return isSetGiftname();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LuckyDrawUser)
      return this.equals((LuckyDrawUser)that);
    return false;
  }

  /**
   * Fields are compared in id order. A field absent on both sides counts as equal, and absent on
   * one side makes the objects unequal. Present values are compared with String.equals. Example: a
   * name of "a" against a null name returns false at the first check.
   */
  public boolean equals(LuckyDrawUser that) {
    if (that == null)
      return false;

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_time = true && this.isSetTime();
    boolean that_present_time = true && that.isSetTime();
    if (this_present_time || that_present_time) {
      if (!(this_present_time && that_present_time))
        return false;
      if (!this.time.equals(that.time))
        return false;
    }

    boolean this_present_giftname = true && this.isSetGiftname();
    boolean that_present_giftname = true && that.isSetGiftname();
    if (this_present_giftname || that_present_giftname) {
      if (!(this_present_giftname && that_present_giftname))
        return false;
      if (!this.giftname.equals(that.giftname))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, first by presence and then by value. Boolean ordering puts
   * false before true, so a user without a name sorts before one with a name. Names "a" and "b"
   * give a negative result. A null argument throws NullPointerException at getClass.
   */
  @Override
  public int compareTo(LuckyDrawUser other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(other.isSetTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTime()) {
      lastComparison = TBaseHelper.compareTo(this.time, other.time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGiftname()).compareTo(other.isSetGiftname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGiftname()) {
      lastComparison = TBaseHelper.compareTo(this.giftname, other.giftname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public LuckyDrawUser$_Fields fieldForId(int fieldId) {
    return LuckyDrawUser$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory for the protocol's scheme class and delegates to it, so one object can
   * read either encoding. The write method uses the same lookup.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field and writes null for absent ones, e.g. LuckyDrawUser(name:a, time:null,
    // giftname:g).
    StringBuilder sb = new StringBuilder("LuckyDrawUser(");
    boolean first = true;

    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("time:");
    if (this.time == null) {
      sb.append("null");
    } else {
      sb.append(this.time);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("giftname:");
    if (this.giftname == null) {
      sb.append("null");
    } else {
      sb.append(this.giftname);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, so reading and writing accept any mix of absent fields.
   */
  public void validate() {
  }

  /**
   * Java serialization hook. The state is written with the Thrift compact protocol over the
   * stream, and a TException is wrapped in IOException to fit the hook's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject that reads the compact encoding back into this instance. Both hooks
   * must use the same protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Static initializers run in source order, so the schemes map declared above already exists
    // when these entries go in.
    schemes.put(StandardScheme.class, new LuckyDrawUser$LuckyDrawUserStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LuckyDrawUser$LuckyDrawUserTupleSchemeFactory());
    // Each field is a STRING with DEFAULT requirement. The finished map is wrapped as unmodifiable
    // and registered globally for this class, so Thrift's metadata lookups can find it.
    Map<LuckyDrawUser$_Fields, FieldMetaData> tmpMap = new EnumMap<LuckyDrawUser$_Fields, FieldMetaData>(LuckyDrawUser$_Fields.class);
    tmpMap.put(LuckyDrawUser$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LuckyDrawUser$_Fields.TIME, new FieldMetaData("time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LuckyDrawUser$_Fields.GIFTNAME, new FieldMetaData("giftname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LuckyDrawUser.class, metaDataMap);
  }

}
