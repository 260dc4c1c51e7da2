/*
 * Holds the arguments of the luckyDraw call: a HeadBeen struct and two short values, activeId and
 * activeType. The presence of headBeen is its non-nullness. The two primitives keep their presence
 * in a bitfield, since a short cannot be null. Reading and writing pick the standard or tuple
 * scheme from a static map keyed by the protocol's scheme class, and Java serialization reuses
 * that path through the compact protocol.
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
 * Arguments of IServices.luckyDraw.
 */
public class IServices$luckyDraw_args implements TBase<IServices$luckyDraw_args, IServices$luckyDraw_args$_Fields>, Serializable, Cloneable, Comparable<IServices$luckyDraw_args> {
  static final TStruct STRUCT_DESC = new TStruct("luckyDraw_args");

  /**
   * The standard scheme writes with these descriptors; their ids and types match the id and type
   * checks in its read loop.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField ACTIVE_ID_FIELD_DESC = new TField("activeId", TType.I16, (short)2);
  static final TField ACTIVE_TYPE_FIELD_DESC = new TField("activeType", TType.I16, (short)3);

  /**
   * Filled in the static block at the end of the class; read and write look up the protocol's
   * scheme class here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$luckyDraw_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield: bit 0 for activeId and bit 1 for activeType.
   */
  private static final int __ACTIVEID_ISSET_ID = 0;
  private static final int __ACTIVETYPE_ISSET_ID = 1;
  /**
   * For example, a value of 3 means both shorts are set, and 2 means only activeType is set.
   */
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public short activeId; // required
  public short activeType; // required

  public IServices$luckyDraw_args() {
  }

  /**
   * Marks both shorts as set even when they are passed as 0, so 0 counts as a real value rather
   * than as absent.
   */
  public IServices$luckyDraw_args(HeadBeen headBeen, short activeId, short activeType) {
    this();
    this.headBeen = headBeen;
    this.activeId = activeId;
    setActiveIdIsSet(true);
    this.activeType = activeType;
    setActiveTypeIsSet(true);
  }

  public IServices$luckyDraw_args(IServices$luckyDraw_args other) {
    // Copies the presence bits first, so the copy reports the same isset state for the two shorts.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      // headBeen is copied through HeadBeen's own copy constructor, which gives a deep copy; the
      // shorts are copied by value.
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.activeId = other.activeId;
    this.activeType = other.activeType;
  }

  public IServices$luckyDraw_args deepCopy() {
    return new IServices$luckyDraw_args(this);
  }

  public void clear() {
    this.headBeen = null;
    // Clears the isset bits and resets both shorts to 0, so a cleared instance matches a newly
    // constructed one.
    setActiveIdIsSet(false);
    this.activeId = 0;
    setActiveTypeIsSet(false);
    this.activeType = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$luckyDraw_args setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing here; only false has an effect, clearing headBeen.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getActiveId() {
    return this.activeId;
  }

  public IServices$luckyDraw_args setActiveId(short activeId) {
    this.activeId = activeId;
    setActiveIdIsSet(true);
    return this;
  }

  public void unsetActiveId() {
    // Clears only the flag; activeId keeps its last value, and the standard scheme's write still
    // sends that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVEID_ISSET_ID);
  }

  public boolean isSetActiveId() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVEID_ISSET_ID);
  }

  public void setActiveIdIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears the bit at the given position; for example, true at
    // position 0 turns a bitfield of 2 into 3.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVEID_ISSET_ID, value);
  }

  public short getActiveType() {
    return this.activeType;
  }

  public IServices$luckyDraw_args setActiveType(short activeType) {
    this.activeType = activeType;
    setActiveTypeIsSet(true);
    return this;
  }

  public void unsetActiveType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID);
  }

  public boolean isSetActiveType() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID);
  }

  public void setActiveTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVETYPE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so the two short
   * fields take a Short that the setter unboxes while also setting its isset bit.
   */
  public void setFieldValue(IServices$luckyDraw_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case ACTIVE_ID:
      if (value == null) {
        unsetActiveId();
      } else {
        setActiveId((Short)value);
      }
      break;

    case ACTIVE_TYPE:
      if (value == null) {
        unsetActiveType();
      } else {
        setActiveType((Short)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$luckyDraw_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case ACTIVE_ID:
      // The shorts are returned boxed, as a Short, even when the field is unset.
      return Short.valueOf(getActiveId());

    case ACTIVE_TYPE:
      return Short.valueOf(getActiveType());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException up front, before the switch is reached.
   */
  public boolean isSet(IServices$luckyDraw_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case ACTIVE_ID:
      return isSetActiveId();
    case ACTIVE_TYPE:
      return isSetActiveType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$luckyDraw_args)
      return this.equals((IServices$luckyDraw_args)that);
    return false;
  }

  /**
   * headBeen matches when both sides lack it or both hold equal values; the shorts are then
   * compared by value alone, with their isset bits ignored, so an unset 0 equals a set 0.
   */
  public boolean equals(IServices$luckyDraw_args that) {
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

    boolean this_present_activeId = true;
    boolean that_present_activeId = true;
    if (this_present_activeId || that_present_activeId) {
      if (!(this_present_activeId && that_present_activeId))
        return false;
      if (this.activeId != that.activeId)
        return false;
    }

    boolean this_present_activeType = true;
    boolean that_present_activeType = true;
    if (this_present_activeType || that_present_activeType) {
      if (!(this_present_activeType && that_present_activeType))
        return false;
      if (this.activeType != that.activeType)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, so equal objects always have equal hashes.
    return 0;
  }

  @Override
  public int compareTo(IServices$luckyDraw_args other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. At each field an unset value sorts before a set one, and
    // values are compared only when both are set, so the first difference decides.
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
    // Unlike equals, presence bits take part here: an activeId of 0 that is set sorts after an
    // activeId of 0 that is unset.
    lastComparison = Boolean.valueOf(isSetActiveId()).compareTo(other.isSetActiveId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveId()) {
      lastComparison = TBaseHelper.compareTo(this.activeId, other.activeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActiveType()).compareTo(other.isSetActiveType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveType()) {
      lastComparison = TBaseHelper.compareTo(this.activeType, other.activeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$luckyDraw_args$_Fields fieldForId(int fieldId) {
    return IServices$luckyDraw_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory, so the same object reads the tagged layout
    // from a standard protocol and the bit-set layout from a tuple protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("luckyDraw_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeId:");
    // The shorts are printed as their values whether or not they are set.
    sb.append(this.activeId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeType:");
    sb.append(this.activeType);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested struct is checked; a null headBeen and unset shorts both pass.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream; a TException
   * comes out wrapped in an IOException.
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
      // Java deserialization skips this class's constructors and field initializers, so the
      // bitfield is zeroed here before the read sets bits for the shorts it finds.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories and the field metadata when the class loads, before any read
    // or write can look one up.
    schemes.put(StandardScheme.class, new IServices$luckyDraw_args$luckyDraw_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$luckyDraw_args$luckyDraw_argsTupleSchemeFactory());
    Map<IServices$luckyDraw_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$luckyDraw_args$_Fields, FieldMetaData>(IServices$luckyDraw_args$_Fields.class);
    tmpMap.put(IServices$luckyDraw_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    // Both shorts are described as plain I16 values with DEFAULT requirement, the same requirement
    // given to headBeen.
    tmpMap.put(IServices$luckyDraw_args$_Fields.ACTIVE_ID, new FieldMetaData("activeId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(IServices$luckyDraw_args$_Fields.ACTIVE_TYPE, new FieldMetaData("activeType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$luckyDraw_args.class, metaDataMap);
  }

}
