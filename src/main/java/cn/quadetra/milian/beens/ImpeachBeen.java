/*
 * Holds a record made of a nested headBeen, an impeachId, an impeachType and a msg, and moves it
 * through Thrift protocols and Java serialization. headBeen and msg count as set when they are
 * non-null. impeachId and impeachType each have a bit in __isset_bitfield, so a zero value can be
 * told apart from an absent one. read and write look up the factory for the protocol's scheme, and
 * the standard or tuple scheme fills or reads the public fields. validate checks only the nested
 * headBeen.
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
 * Thrift struct ImpeachBeen.
 */
public class ImpeachBeen implements TBase<ImpeachBeen, ImpeachBeen$_Fields>, Serializable, Cloneable, Comparable<ImpeachBeen> {
  /**
   * Each descriptor gives the name, wire type and id of one field. The ids 1 to 4 must agree with
   * ImpeachBeen$_Fields and both scheme classes.
   */
  static final TStruct STRUCT_DESC = new TStruct("ImpeachBeen");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField IMPEACH_ID_FIELD_DESC = new TField("impeachId", TType.I32, (short)2);
  static final TField IMPEACH_TYPE_FIELD_DESC = new TField("impeachType", TType.I16, (short)3);
  static final TField MSG_FIELD_DESC = new TField("msg", TType.STRING, (short)4);

  /**
   * The static block fills it with the standard and tuple factories, keyed by scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<ImpeachBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 flags impeachId and bit 1 flags impeachType, so with both set the byte holds 3.
   */
  private static final int __IMPEACHID_ISSET_ID = 0;
  private static final int __IMPEACHTYPE_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public int impeachId; // required
  public short impeachType; // required
  public String msg; // required

  public ImpeachBeen() {
  }

  /**
   * Both numbers are marked set whatever their values, while headBeen and msg count as set only if
   * they are non-null.
   */
  public ImpeachBeen(HeadBeen headBeen, int impeachId, short impeachType, String msg) {
    this();
    this.headBeen = headBeen;
    this.impeachId = impeachId;
    setImpeachIdIsSet(true);
    this.impeachType = impeachType;
    setImpeachTypeIsSet(true);
    this.msg = msg;
  }

  /**
   * Copying the bitfield carries both number flags over. headBeen is passed to the HeadBeen
   * constructor that takes another HeadBeen, so the new struct gets its own object. msg is taken
   * by reference.
   */
  public ImpeachBeen(ImpeachBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.impeachId = other.impeachId;
    this.impeachType = other.impeachType;
    if (other.isSetMsg()) {
      this.msg = other.msg;
    }
  }

  public ImpeachBeen deepCopy() {
    return new ImpeachBeen(this);
  }

  /**
   * Leaves every field unset: both references become null, and both numbers become 0 with their
   * bits cleared.
   */
  public void clear() {
    this.headBeen = null;
    setImpeachIdIsSet(false);
    this.impeachId = 0;
    setImpeachTypeIsSet(false);
    this.impeachType = 0;
    this.msg = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public ImpeachBeen setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, because headBeen becomes set only when a non-null value is
   * assigned.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public int getImpeachId() {
    return this.impeachId;
  }

  /**
   * Setting a value also raises its bit, so setImpeachId(0) still makes the field set.
   */
  public ImpeachBeen setImpeachId(int impeachId) {
    this.impeachId = impeachId;
    setImpeachIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag, so impeachId keeps its value and getImpeachId still returns it.
   */
  public void unsetImpeachId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMPEACHID_ISSET_ID);
  }

  public boolean isSetImpeachId() {
    return EncodingUtils.testBit(__isset_bitfield, __IMPEACHID_ISSET_ID);
  }

  public void setImpeachIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMPEACHID_ISSET_ID, value);
  }

  public short getImpeachType() {
    return this.impeachType;
  }

  public ImpeachBeen setImpeachType(short impeachType) {
    this.impeachType = impeachType;
    setImpeachTypeIsSet(true);
    return this;
  }

  public void unsetImpeachType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMPEACHTYPE_ISSET_ID);
  }

  public boolean isSetImpeachType() {
    return EncodingUtils.testBit(__isset_bitfield, __IMPEACHTYPE_ISSET_ID);
  }

  public void setImpeachTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMPEACHTYPE_ISSET_ID, value);
  }

  public String getMsg() {
    return this.msg;
  }

  public ImpeachBeen setMsg(String msg) {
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
   * A null value unsets the field. Otherwise the value is cast and unboxed, so a wrong type, such
   * as an Integer passed for IMPEACH_TYPE, throws ClassCastException. A null field makes the
   * switch throw NullPointerException.
   */
  public void setFieldValue(ImpeachBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case IMPEACH_ID:
      if (value == null) {
        unsetImpeachId();
      } else {
        setImpeachId((Integer)value);
      }
      break;

    case IMPEACH_TYPE:
      if (value == null) {
        unsetImpeachType();
      } else {
        setImpeachType((Short)value);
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

  /**
   * The numbers come back boxed, an Integer for impeachId and a Short for impeachType, whatever
   * their set bits.
   */
  public Object getFieldValue(ImpeachBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case IMPEACH_ID:
      return Integer.valueOf(getImpeachId());

    case IMPEACH_TYPE:
      return Short.valueOf(getImpeachType());

    case MSG:
      return getMsg();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(ImpeachBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case IMPEACH_ID:
      return isSetImpeachId();
    case IMPEACH_TYPE:
      return isSetImpeachType();
    case MSG:
      return isSetMsg();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ImpeachBeen)
      return this.equals((ImpeachBeen)that);
    return false;
  }

  /**
   * headBeen and msg match when both are null or both are equal, with headBeen compared by its own
   * equals. The two numbers are compared by value only, and their set bits are ignored. Example:
   * an unset impeachId of 0 equals a set impeachId of 0.
   */
  public boolean equals(ImpeachBeen that) {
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

    boolean this_present_impeachId = true;
    boolean that_present_impeachId = true;
    if (this_present_impeachId || that_present_impeachId) {
      if (!(this_present_impeachId && that_present_impeachId))
        return false;
      if (this.impeachId != that.impeachId)
        return false;
    }

    boolean this_present_impeachType = true;
    boolean that_present_impeachType = true;
    if (this_present_impeachType || that_present_impeachType) {
      if (!(this_present_impeachType && that_present_impeachType))
        return false;
      if (this.impeachType != that.impeachType)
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
  public int compareTo(ImpeachBeen other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetImpeachId()).compareTo(other.isSetImpeachId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpeachId()) {
      lastComparison = TBaseHelper.compareTo(this.impeachId, other.impeachId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImpeachType()).compareTo(other.isSetImpeachType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpeachType()) {
      lastComparison = TBaseHelper.compareTo(this.impeachType, other.impeachType);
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

  public ImpeachBeen$_Fields fieldForId(int fieldId) {
    return ImpeachBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Uses the protocol's scheme class to find a factory. A class missing from schemes leaves
   * nothing to call, and the call throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all four fields, including the numbers when they are unset. A null reference appears as
   * null, and headBeen is printed through its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ImpeachBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("impeachId:");
    sb.append(this.impeachId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("impeachType:");
    sb.append(this.impeachType);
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
   * Only headBeen is checked, by its own validate, and a null headBeen is accepted.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization goes through the compact protocol, and a TException is rethrown wrapped in
   * an IOException.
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
      // Both number flags start cleared, so only values present in the stream mark them as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers the two factories that read and write depend on. It then builds the field
    // metadata, describing headBeen as a HeadBeen struct, makes it unmodifiable and registers it
    // under ImpeachBeen.class.
    schemes.put(StandardScheme.class, new ImpeachBeen$ImpeachBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ImpeachBeen$ImpeachBeenTupleSchemeFactory());
    Map<ImpeachBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<ImpeachBeen$_Fields, FieldMetaData>(ImpeachBeen$_Fields.class);
    tmpMap.put(ImpeachBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(ImpeachBeen$_Fields.IMPEACH_ID, new FieldMetaData("impeachId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(ImpeachBeen$_Fields.IMPEACH_TYPE, new FieldMetaData("impeachType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(ImpeachBeen$_Fields.MSG, new FieldMetaData("msg", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ImpeachBeen.class, metaDataMap);
  }

}
