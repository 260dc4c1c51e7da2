/*
 * Holds the two arguments of the luckyDrawList call, a HeadBeen struct and a short activeType, and
 * moves them to and from the Thrift wire. read and write choose a scheme factory from the static
 * schemes map by the protocol's scheme class. headBeen counts as present when non-null. activeType
 * is a primitive, so its presence lives in bit 0 of __isset_bitfield. Java serialization reuses
 * write and read over the compact protocol, clearing the presence bits before it decodes.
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
 * Arguments of IServices.luckyDrawList.
 */
public class IServices$luckyDrawList_args implements TBase<IServices$luckyDrawList_args, IServices$luckyDrawList_args$_Fields>, Serializable, Cloneable, Comparable<IServices$luckyDrawList_args> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("luckyDrawList_args");

  /**
   * Descriptors for field ids 1 (STRUCT) and 2 (I16); the standard scheme writes these before each
   * value.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField ACTIVE_TYPE_FIELD_DESC = new TField("activeType", TType.I16, (short)2);

  /**
   * Scheme class to factory; filled in the static block before any read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$luckyDrawList_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of activeType within __isset_bitfield.
   */
  private static final int __ACTIVETYPE_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields; only bit 0 is used. Example: 0 means unset,
   * setActiveTypeIsSet(true) makes it 1, and unsetActiveType() clears it back to 0.
   */
  private byte __isset_bitfield = 0;

  /**
   * Null means unset; no bit is kept for this field.
   */
  public HeadBeen headBeen; // required
  /**
   * Always holds a value, 0 by default; whether it counts as set depends on bit 0 of
   * __isset_bitfield, not on the value.
   */
  public short activeType; // required

  public IServices$luckyDrawList_args() {
  }

  /**
   * Marks activeType set even when the value passed is 0, so a 0 still counts as supplied.
   */
  public IServices$luckyDrawList_args(HeadBeen headBeen, short activeType) {
    this();
    this.headBeen = headBeen;
    this.activeType = activeType;
    setActiveTypeIsSet(true);
  }

  public IServices$luckyDrawList_args(IServices$luckyDrawList_args other) {
    // Copies the presence bits first, so the copy reports activeType as set exactly when the
    // source does.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    // A primitive copy; the value carries over even when the source has it marked unset.
    this.activeType = other.activeType;
  }

  public IServices$luckyDrawList_args deepCopy() {
    return new IServices$luckyDrawList_args(this);
  }

  public void clear() {
    this.headBeen = null;
    // Clears the presence bit and resets the value to 0, so a cleared instance matches a fresh
    // one.
    setActiveTypeIsSet(false);
    this.activeType = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$luckyDrawList_args setHeadBeen(HeadBeen headBeen) {
    this.headBeen = headBeen;
    return this;
  }

  public void unsetHeadBeen() {
    this.headBeen = null;
  }

  public boolean isSetHeadBeen() {
    return this.headBeen != null;
  }

  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getActiveType() {
    return this.activeType;
  }

  /**
   * Setting a value also sets bit 0, so a later isSetActiveType() returns true.
   */
  public IServices$luckyDrawList_args setActiveType(short activeType) {
    this.activeType = activeType;
    setActiveTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, and getActiveType() still returns it.
   */
  public void unsetActiveType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID);
  }

  /**
   * Reads bit 0; with __isset_bitfield = 1 this returns true.
   */
  public boolean isSetActiveType() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 and leaves any other bits as they are.
   */
  public void setActiveTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID, value);
  }

  /**
   * null unsets either field; a non-null ACTIVE_TYPE value must be a Short, and a non-null
   * HEAD_BEEN value must be a HeadBeen, or the cast throws ClassCastException.
   */
  public void setFieldValue(IServices$luckyDrawList_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case ACTIVE_TYPE:
      if (value == null) {
        unsetActiveType();
      } else {
        // Unboxes the Short and goes through setActiveType, which also sets the presence bit.
        setActiveType((Short)value);
      }
      break;

    }
  }

  /**
   * HEAD_BEEN may return null; ACTIVE_TYPE always returns a boxed value, even when its bit is off.
   */
  public Object getFieldValue(IServices$luckyDrawList_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case ACTIVE_TYPE:
      // Boxed because the method returns Object.
      return Short.valueOf(getActiveType());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException; HEAD_BEEN uses non-null as presence, while
   * ACTIVE_TYPE reads the bitfield.
   */
  public boolean isSet(IServices$luckyDrawList_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case ACTIVE_TYPE:
      return isSetActiveType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$luckyDrawList_args)
      return this.equals((IServices$luckyDrawList_args)that);
    return false;
  }

  /**
   * Compares headBeen by presence and then by HeadBeen.equals, and then compares activeType by
   * value.
   */
  public boolean equals(IServices$luckyDrawList_args that) {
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

    // activeType is treated as present on both sides, so its value is compared even when a
    // presence bit is off; two cleared instances both hold 0 and match.
    boolean this_present_activeType = true;
    boolean that_present_activeType = true;
    if (this_present_activeType || that_present_activeType) {
      if (!(this_present_activeType && that_present_activeType))
        return false;
      // Different shorts, for example 1 and 2, make the instances unequal.
      if (this.activeType != that.activeType)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ; otherwise by headBeen presence and value, then
   * by activeType presence and value, returning at the first difference.
   */
  @Override
  public int compareTo(IServices$luckyDrawList_args other) {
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
    // Unlike equals, this step looks at the presence bit: an instance with activeType unset sorts
    // before one with it set, whatever the values.
    lastComparison = Boolean.valueOf(isSetActiveType()).compareTo(other.isSetActiveType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveType()) {
      // Numeric comparison of the two shorts, reached only when both have the bit on.
      lastComparison = TBaseHelper.compareTo(this.activeType, other.activeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$luckyDrawList_args$_Fields fieldForId(int fieldId) {
    return IServices$luckyDrawList_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the factory by iprot's scheme class; a class missing from the map leads to a
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("luckyDrawList_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    // Always true at this point, so the separator is always written between the two fields.
    if (!first) sb.append(", ");
    sb.append("activeType:");
    sb.append(this.activeType);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only headBeen when present; activeType needs no check.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Writes the struct in the compact protocol onto the object stream, turning a TException into an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads what writeObject wrote, with the same compact encoding.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts from no presence bits, so only fields actually found in the stream end up marked
      // set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories must be registered before read or write looks them up.
    schemes.put(StandardScheme.class, new IServices$luckyDrawList_args$luckyDrawList_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$luckyDrawList_args$luckyDrawList_argsTupleSchemeFactory());
    Map<IServices$luckyDrawList_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$luckyDrawList_args$_Fields, FieldMetaData>(IServices$luckyDrawList_args$_Fields.class);
    tmpMap.put(IServices$luckyDrawList_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    // activeType is described as a plain I16 value, while headBeen carries its struct class.
    tmpMap.put(IServices$luckyDrawList_args$_Fields.ACTIVE_TYPE, new FieldMetaData("activeType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$luckyDrawList_args.class, metaDataMap);
  }

}
