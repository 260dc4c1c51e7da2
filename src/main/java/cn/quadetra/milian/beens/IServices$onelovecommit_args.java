/*
 * Holds the arguments of the onelovecommit call: a HeadBeen struct and an int toUid. headBeen
 * counts as present when its reference is non-null. toUid, a primitive, keeps its presence in one
 * bit of __isset_bitfield, which setToUid, the two-argument constructor and both scheme readers
 * turn on. read and write pick the standard or tuple codec by the protocol's scheme class from a
 * map the static block fills. Java serialization passes through the same calls over a compact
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
 * Arguments of IServices.onelovecommit.
 */
public class IServices$onelovecommit_args implements TBase<IServices$onelovecommit_args, IServices$onelovecommit_args$_Fields>, Serializable, Cloneable, Comparable<IServices$onelovecommit_args> {
  static final TStruct STRUCT_DESC = new TStruct("onelovecommit_args");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField TO_UID_FIELD_DESC = new TField("toUid", TType.I32, (short)2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$onelovecommit_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of toUid's presence flag inside __isset_bitfield; a byte has room for eight such
   * flags, but only this one is used.
   */
  private static final int __TOUID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public int toUid; // required

  public IServices$onelovecommit_args() {
  }

  /**
   * Marks toUid set even when it is 0, unlike headBeen, which counts as present only when the
   * given reference is non-null.
   */
  public IServices$onelovecommit_args(HeadBeen headBeen, int toUid) {
    this();
    this.headBeen = headBeen;
    this.toUid = toUid;
    setToUidIsSet(true);
  }

  /**
   * The presence bits are copied as is, headBeen is rebuilt through HeadBeen's copy constructor,
   * and toUid is copied by value.
   */
  public IServices$onelovecommit_args(IServices$onelovecommit_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.toUid = other.toUid;
  }

  public IServices$onelovecommit_args deepCopy() {
    return new IServices$onelovecommit_args(this);
  }

  /**
   * Clears the presence bit and zeroes toUid, so a cleared object reads back as unset with value
   * 0.
   */
  public void clear() {
    this.headBeen = null;
    setToUidIsSet(false);
    this.toUid = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$onelovecommit_args setHeadBeen(HeadBeen headBeen) {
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

  public int getToUid() {
    return this.toUid;
  }

  public IServices$onelovecommit_args setToUid(int toUid) {
    this.toUid = toUid;
    setToUidIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; toUid keeps its old value, which getToUid still returns and equals
   * still compares.
   */
  public void unsetToUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOUID_ISSET_ID);
  }

  public boolean isSetToUid() {
    return EncodingUtils.testBit(__isset_bitfield, __TOUID_ISSET_ID);
  }

  /**
   * EncodingUtils sets or clears bit __TOUID_ISSET_ID of the byte, e.g. true on 0 gives 1 and
   * false on 1 gives 0.
   */
  public void setToUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOUID_ISSET_ID, value);
  }

  public void setFieldValue(IServices$onelovecommit_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case TO_UID:
      if (value == null) {
        unsetToUid();
      } else {
        // A non-null value must be an Integer; it is unboxed and also marks toUid set. A null
        // value only clears the presence bit.
        setToUid((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$onelovecommit_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case TO_UID:
      // Returns a boxed Integer even when toUid is unset, so callers must check isSet to tell an
      // unset 0 from a real one.
      return Integer.valueOf(getToUid());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$onelovecommit_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case TO_UID:
      return isSetToUid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$onelovecommit_args)
      return this.equals((IServices$onelovecommit_args)that);
    return false;
  }

  /**
   * headBeen matches when both are null or when HeadBeen.equals agrees. toUid is always treated as
   * present on both sides and compared by value only, so an unset 0 equals a set 0, while
   * compareTo tells those two apart.
   */
  public boolean equals(IServices$onelovecommit_args that) {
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

    boolean this_present_toUid = true;
    boolean that_present_toUid = true;
    if (this_present_toUid || that_present_toUid) {
      if (!(this_present_toUid && that_present_toUid))
        return false;
      if (this.toUid != that.toUid)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so objects that are equal always share a hash code.
    return 0;
  }

  @Override
  public int compareTo(IServices$onelovecommit_args other) {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, with unset before set, then its value, and headBeen
    // decides before toUid. E.g. equal heads with toUid 3 and 9 give a negative result.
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
    lastComparison = Boolean.valueOf(isSetToUid()).compareTo(other.isSetToUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToUid()) {
      lastComparison = TBaseHelper.compareTo(this.toUid, other.toUid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$onelovecommit_args$_Fields fieldForId(int fieldId) {
    return IServices$onelovecommit_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("onelovecommit_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    // toUid prints even when unset, e.g. onelovecommit_args(headBeen:null, toUid:0).
    if (!first) sb.append(", ");
    sb.append("toUid:");
    sb.append(this.toUid);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested HeadBeen is checked; toUid has no rule, and a null headBeen passes.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the arguments as compact-protocol bytes, wrapping any TException in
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
      // Reset before reading, so toUid counts as set only if the stream actually carries it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both codecs and builds the metadata: a struct entry for headBeen and an I32 entry
    // for toUid. It then publishes the map unmodifiable and in the library's global metadata
    // registry.
    schemes.put(StandardScheme.class, new IServices$onelovecommit_args$onelovecommit_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$onelovecommit_args$onelovecommit_argsTupleSchemeFactory());
    Map<IServices$onelovecommit_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$onelovecommit_args$_Fields, FieldMetaData>(IServices$onelovecommit_args$_Fields.class);
    tmpMap.put(IServices$onelovecommit_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$onelovecommit_args$_Fields.TO_UID, new FieldMetaData("toUid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$onelovecommit_args.class, metaDataMap);
  }

}
