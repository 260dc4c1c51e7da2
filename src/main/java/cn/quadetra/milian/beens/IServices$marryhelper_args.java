/*
 * Holds the arguments of a marryhelper call: a HeadBeen struct, a Marryhelper struct and a short
 * mhType. The two structs count as set when they are non-null. mhType is a primitive that cannot
 * be null, so its presence is tracked by one bit in a byte bitfield. Reads and writes go to a
 * standard or tuple codec found in a static map by the protocol's scheme class, and Java
 * serialization reuses that path with a compact protocol. The static block fills the codec map and
 * the field metadata when the class loads.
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
 * Arguments of IServices.marryhelper.
 */
public class IServices$marryhelper_args implements TBase<IServices$marryhelper_args, IServices$marryhelper_args$_Fields>, Serializable, Cloneable, Comparable<IServices$marryhelper_args> {
  static final TStruct STRUCT_DESC = new TStruct("marryhelper_args");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField MARRYHELPER_FIELD_DESC = new TField("marryhelper", TType.STRUCT, (short)2);
  /**
   * The I16 type here must match the readI16 and writeI16 calls in both codecs.
   */
  static final TField MH_TYPE_FIELD_DESC = new TField("mhType", TType.I16, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$marryhelper_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of mhType's presence flag inside __isset_bitfield.
   */
  private static final int __MHTYPE_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields; only bit 0 is used, for mhType. It starts at 0, so a new
   * instance reports mhType as unset.
   */
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public Marryhelper marryhelper; // required
  public short mhType; // required

  public IServices$marryhelper_args() {
  }

  /**
   * Sets all three fields and also marks mhType as set, so even a value of 0 counts as present.
   */
  public IServices$marryhelper_args(HeadBeen headBeen, Marryhelper marryhelper, short mhType) {
    this();
    this.headBeen = headBeen;
    this.marryhelper = marryhelper;
    this.mhType = mhType;
    setMhTypeIsSet(true);
  }

  public IServices$marryhelper_args(IServices$marryhelper_args other) {
    // Copies the bitfield so the copy keeps mhType's presence flag as well as its value. The
    // struct fields are copied through their own copy constructors rather than shared.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    if (other.isSetMarryhelper()) {
      this.marryhelper = new Marryhelper(other.marryhelper);
    }
    this.mhType = other.mhType;
  }

  public IServices$marryhelper_args deepCopy() {
    return new IServices$marryhelper_args(this);
  }

  /**
   * Resets to the empty state: both structs null, mhType's bit cleared and its value zeroed.
   */
  public void clear() {
    this.headBeen = null;
    this.marryhelper = null;
    setMhTypeIsSet(false);
    this.mhType = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$marryhelper_args setHeadBeen(HeadBeen headBeen) {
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

  public Marryhelper getMarryhelper() {
    return this.marryhelper;
  }

  public IServices$marryhelper_args setMarryhelper(Marryhelper marryhelper) {
    this.marryhelper = marryhelper;
    return this;
  }

  public void unsetMarryhelper() {
    this.marryhelper = null;
  }

  public boolean isSetMarryhelper() {
    return this.marryhelper != null;
  }

  public void setMarryhelperIsSet(boolean value) {
    if (!value) {
      this.marryhelper = null;
    }
  }

  public short getMhType() {
    return this.mhType;
  }

  /**
   * Setting a value always marks it present, including 0.
   */
  public IServices$marryhelper_args setMhType(short mhType) {
    this.mhType = mhType;
    setMhTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; mhType keeps its old number, which the standard scheme still
   * writes.
   */
  public void unsetMhType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MHTYPE_ISSET_ID);
  }

  public boolean isSetMhType() {
    return EncodingUtils.testBit(__isset_bitfield, __MHTYPE_ISSET_ID);
  }

  /**
   * Sets or clears bit __MHTYPE_ISSET_ID. For example, starting from 0, passing true gives 1, and
   * passing false then gives 0 again.
   */
  public void setMhTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MHTYPE_ISSET_ID, value);
  }

  public void setFieldValue(IServices$marryhelper_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case MARRYHELPER:
      if (value == null) {
        unsetMarryhelper();
      } else {
        setMarryhelper((Marryhelper)value);
      }
      break;

    // A non-null value must be a Short because of the cast; an Integer, for example, throws
    // ClassCastException.
    case MH_TYPE:
      if (value == null) {
        unsetMhType();
      } else {
        setMhType((Short)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$marryhelper_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case MARRYHELPER:
      return getMarryhelper();

    case MH_TYPE:
      // Boxes the primitive, so the result is never null, even when mhType is unset.
      return Short.valueOf(getMhType());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$marryhelper_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case MARRYHELPER:
      return isSetMarryhelper();
    case MH_TYPE:
      return isSetMhType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$marryhelper_args)
      return this.equals((IServices$marryhelper_args)that);
    return false;
  }

  /**
   * The two structs must be both absent, or both present and equal. mhType is then compared by
   * value alone, without looking at its presence flag, so an unset 0 equals a set 0.
   */
  public boolean equals(IServices$marryhelper_args that) {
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

    boolean this_present_marryhelper = true && this.isSetMarryhelper();
    boolean that_present_marryhelper = true && that.isSetMarryhelper();
    if (this_present_marryhelper || that_present_marryhelper) {
      if (!(this_present_marryhelper && that_present_marryhelper))
        return false;
      if (!this.marryhelper.equals(that.marryhelper))
        return false;
    }

    boolean this_present_mhType = true;
    boolean that_present_mhType = true;
    if (this_present_mhType || that_present_mhType) {
      if (!(this_present_mhType && that_present_mhType))
        return false;
      if (this.mhType != that.mhType)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Different runtime classes are ordered by class name. Otherwise fields are compared in id
   * order: for each field an unset value sorts before a set one, two set values are compared by
   * value, and the first nonzero result is returned.
   */
  @Override
  public int compareTo(IServices$marryhelper_args other) {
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
    lastComparison = Boolean.valueOf(isSetMarryhelper()).compareTo(other.isSetMarryhelper());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMarryhelper()) {
      lastComparison = TBaseHelper.compareTo(this.marryhelper, other.marryhelper);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // mhType is compared by its presence bit first, and by value only when this side has it set.
    lastComparison = Boolean.valueOf(isSetMhType()).compareTo(other.isSetMhType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMhType()) {
      lastComparison = TBaseHelper.compareTo(this.mhType, other.mhType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$marryhelper_args$_Fields fieldForId(int fieldId) {
    return IServices$marryhelper_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * The codec depends on the protocol's scheme class. A scheme other than StandardScheme or
   * TupleScheme gets null from the map and fails with a NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including an unset mhType, which shows as its stored number.
    StringBuilder sb = new StringBuilder("marryhelper_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("marryhelper:");
    if (this.marryhelper == null) {
      sb.append("null");
    } else {
      sb.append(this.marryhelper);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mhType:");
    sb.append(this.mhType);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Validates only the nested structs that are present; missing structs and mhType pass without
   * checks.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
    if (marryhelper != null) {
      marryhelper.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding onto the object stream and turns any
   * TException into an IOException.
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
      // Clears the presence flags before reading, so mhType counts as set only if the stream
      // carries it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registering both codecs here is what makes read and write work, because they look codecs up
    // by scheme class.
    schemes.put(StandardScheme.class, new IServices$marryhelper_args$marryhelper_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$marryhelper_args$marryhelper_argsTupleSchemeFactory());
    Map<IServices$marryhelper_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$marryhelper_args$_Fields, FieldMetaData>(IServices$marryhelper_args$_Fields.class);
    tmpMap.put(IServices$marryhelper_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$marryhelper_args$_Fields.MARRYHELPER, new FieldMetaData("marryhelper", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Marryhelper.class)));
    tmpMap.put(IServices$marryhelper_args$_Fields.MH_TYPE, new FieldMetaData("mhType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under this class in FieldMetaData's registry.
    FieldMetaData.addStructMetaDataMap(IServices$marryhelper_args.class, metaDataMap);
  }

}
