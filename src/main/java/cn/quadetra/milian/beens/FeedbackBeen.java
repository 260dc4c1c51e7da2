/*
 * Holds a feedback record: a HeadBeen struct, a short fbtype, and contact and msg strings, with
 * Thrift serialization. read and write look up the scheme matching the protocol in the static
 * schemes map, which is filled at class load with the standard and tuple factories. headBeen,
 * contact and msg count as present when non-null, while the primitive fbtype keeps its presence in
 * bit 0 of __isset_bitfield. Java serialization reuses the same scheme code through the compact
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
 * Thrift struct FeedbackBeen.
 */
public class FeedbackBeen implements TBase<FeedbackBeen, FeedbackBeen$_Fields>, Serializable, Cloneable, Comparable<FeedbackBeen> {
  static final TStruct STRUCT_DESC = new TStruct("FeedbackBeen");

  /**
   * Used when writing with the standard scheme. Each id must match its _Fields constant and the
   * read switch case.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField FBTYPE_FIELD_DESC = new TField("fbtype", TType.I16, (short)2);
  static final TField CONTACT_FIELD_DESC = new TField("contact", TType.STRING, (short)3);
  static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short)4);

  /**
   * Maps a scheme class to its factory. The static block must populate it before read or write
   * runs, since both dereference the lookup directly.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<FeedbackBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Only fbtype needs a flag bit, because the other fields can signal absence with null.
   */
  private static final int __FBTYPE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public short fbtype; // required
  public String contact; // required
  public String msg; // required

  public FeedbackBeen() {
  }

  /**
   * fbtype is marked set even when 0, while headBeen, contact and msg become set only if passed
   * non-null.
   */
  public FeedbackBeen(HeadBeen headBeen, short fbtype, String contact, String msg) {
    this();
    this.headBeen = headBeen;
    this.fbtype = fbtype;
    setFbtypeIsSet(true);
    this.contact = contact;
    this.msg = msg;
  }

  /**
   * headBeen gets its own instance through the copy constructor. The strings are assigned
   * directly, which is enough because String is immutable.
   */
  public FeedbackBeen(FeedbackBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.fbtype = other.fbtype;
    if (other.isSetContact()) {
      this.contact = other.contact;
    }
    if (other.isSetMsg()) {
      this.msg = other.msg;
    }
  }

  public FeedbackBeen deepCopy() {
    return new FeedbackBeen(this);
  }

  /**
   * Returns to the no-arg state: references null, and fbtype 0 with its flag cleared.
   */
  public void clear() {
    this.headBeen = null;
    setFbtypeIsSet(false);
    this.fbtype = 0;
    this.contact = null;
    this.msg = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public FeedbackBeen setHeadBeen(HeadBeen headBeen) {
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
   * Only false has an effect here; true cannot make a null headBeen present.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getFbtype() {
    return this.fbtype;
  }

  public FeedbackBeen setFbtype(short fbtype) {
    this.fbtype = fbtype;
    setFbtypeIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored fbtype remains, and getFbtype still returns it.
   */
  public void unsetFbtype() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FBTYPE_ISSET_ID);
  }

  public boolean isSetFbtype() {
    return EncodingUtils.testBit(__isset_bitfield, __FBTYPE_ISSET_ID);
  }

  public void setFbtypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FBTYPE_ISSET_ID, value);
  }

  public String getContact() {
    return this.contact;
  }

  public FeedbackBeen setContact(String contact) {
    this.contact = contact;
    return this;
  }

  public void unsetContact() {
    this.contact = null;
  }

  public boolean isSetContact() {
    return this.contact != null;
  }

  /**
   * As with headBeen, presence is non-nullness, so true is a no-op and false nulls the field.
   */
  public void setContactIsSet(boolean value) {
    if (!value) {
      this.contact = null;
    }
  }

  public String getMsg() {
    return this.msg;
  }

  public FeedbackBeen setMsg(String msg) {
    this.msg = msg;
    return this;
  }

  public void unsetMsg() {
    this.msg = null;
  }

  public boolean isSetMsg() {
    return this.msg != null;
  }

  public void setMsgIsSet(boolean value) {
    if (!value) {
      this.msg = null;
    }
  }

  /**
   * A null value unsets the given field. A non-null value must be the field's own type, for
   * example Short for FBTYPE; an Integer there fails the cast with ClassCastException.
   */
  public void setFieldValue(FeedbackBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case FBTYPE:
      if (value == null) {
        unsetFbtype();
      } else {
        setFbtype((Short)value);
      }
      break;

    case CONTACT:
      if (value == null) {
        unsetContact();
      } else {
        setContact((String)value);
      }
      break;

    case MSG:
      if (value == null) {
        unsetMsg();
      } else {
        setMsg((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(FeedbackBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case FBTYPE:
      // Boxed as a Short whether or not fbtype's isset bit is set.
      return Short.valueOf(getFbtype());

    case CONTACT:
      return getContact();

    case MSG:
      return getMsg();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(FeedbackBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case FBTYPE:
      return isSetFbtype();
    case CONTACT:
      return isSetContact();
    case MSG:
      return isSetMsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FeedbackBeen)
      return this.equals((FeedbackBeen)that);
    return false;
  }

  /**
   * Reference fields take part only when present on at least one side, and then they must be
   * present on both sides and equal. fbtype is always compared by value and its flag is ignored,
   * so an unset 0 equals a set 0.
   */
  public boolean equals(FeedbackBeen that) {
    if (that == null)
      return false;

    boolean this_present_headBeen = true && this.isSetHeadBeen();
    boolean that_present_headBeen = true && that.isSetHeadBeen();
    if (this_present_headBeen || that_present_headBeen) {
      if (!(this_present_headBeen && that_present_headBeen))
        return false;
      if (!this.headBeen.equals(that.headBeen))
        return false;
    }

    boolean this_present_fbtype = true;
    boolean that_present_fbtype = true;
    if (this_present_fbtype || that_present_fbtype) {
      if (!(this_present_fbtype && that_present_fbtype))
        return false;
      if (this.fbtype != that.fbtype)
        return false;
    }

    boolean this_present_contact = true && this.isSetContact();
    boolean that_present_contact = true && that.isSetContact();
    if (this_present_contact || that_present_contact) {
      if (!(this_present_contact && that_present_contact))
        return false;
      // String.equals makes the match exact and case-sensitive.
      if (!this.contact.equals(that.contact))
        return false;
    }

    boolean this_present_msg = true && this.isSetMsg();
    boolean that_present_msg = true && that.isSetMsg();
    if (this_present_msg || that_present_msg) {
      if (!(this_present_msg && that_present_msg))
        return false;
      if (!this.msg.equals(that.msg))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(FeedbackBeen other) {
    // Objects of different runtime classes are ordered by class name first.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. An unset field sorts before a set one, and values are
    // compared only when both are set; for example, a null contact against "a" decides the order
    // before msg is looked at.
    lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadBeen()) {
      lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this comparison counts fbtype's flag: unset sorts before set even when both
    // hold 0.
    lastComparison = Boolean.valueOf(isSetFbtype()).compareTo(other.isSetFbtype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFbtype()) {
      lastComparison = TBaseHelper.compareTo(this.fbtype, other.fbtype);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContact()).compareTo(other.isSetContact());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContact()) {
      // Strings are ordered lexicographically through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.contact, other.contact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMsg()).compareTo(other.isSetMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsg()) {
      lastComparison = TBaseHelper.compareTo(this.msg, other.msg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public FeedbackBeen$_Fields fieldForId(int fieldId) {
    return FeedbackBeen$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme result selects the factory, and a new scheme object is made on each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all four fields, with null for absent references, for example
    // FeedbackBeen(headBeen:null, fbtype:2, contact:null, msg:hi). fbtype is printed even when
    // unset.
    StringBuilder sb = new StringBuilder("FeedbackBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fbtype:");
    sb.append(this.fbtype);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contact:");
    if (this.contact == null) {
      sb.append("null");
    } else {
      sb.append(this.contact);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("msg:");
    if (this.msg == null) {
      sb.append("null");
    } else {
      sb.append(this.msg);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested headBeen is checked. A null headBeen, contact or msg passes, because every
   * field carries DEFAULT requirement.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Routes Java serialization through the compact protocol and wraps TException in IOException.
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
      // Deserialization skips this class's constructors and field initializers, so the flag byte
      // is reset by hand before reading.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both scheme factories must be in place at class load, since read and write look them up
    // without a null check.
    schemes.put(StandardScheme.class, new FeedbackBeen$FeedbackBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FeedbackBeen$FeedbackBeenTupleSchemeFactory());
    // Builds the metadata per field in id order, then freezes it and registers it with
    // FieldMetaData under FeedbackBeen.class.
    Map<FeedbackBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<FeedbackBeen$_Fields, FieldMetaData>(FeedbackBeen$_Fields.class);
    tmpMap.put(FeedbackBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(FeedbackBeen$_Fields.FBTYPE, new FieldMetaData("fbtype", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(FeedbackBeen$_Fields.CONTACT, new FieldMetaData("contact", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(FeedbackBeen$_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FeedbackBeen.class, metaDataMap);
  }

}
