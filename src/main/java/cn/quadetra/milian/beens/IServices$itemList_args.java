/*
 * Holds the arguments of the itemList call: a HeadBeen under id 1 and a short activeId under id 2.
 * headBeen counts as set when it is non-null. The primitive activeId cannot be null, so its
 * presence is tracked in a separate bit field. Encoding goes through a static table that maps the
 * protocol's scheme class to the tagged or tuple codec, and Java serialization reuses that path
 * with TCompactProtocol. The static block also registers field metadata with FieldMetaData.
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
 * Arguments of IServices.itemList.
 */
public class IServices$itemList_args implements TBase<IServices$itemList_args, IServices$itemList_args$_Fields>, Serializable, Cloneable, Comparable<IServices$itemList_args> {
  static final TStruct STRUCT_DESC = new TStruct("itemList_args");

  /**
   * Field headers that the standard codec writes: struct id 1 and i16 id 2.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField ACTIVE_ID_FIELD_DESC = new TField("activeId", TType.I16, (short)2);

  /**
   * Keyed by StandardScheme.class and TupleScheme.class. Any other scheme class finds no entry,
   * and read or write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$itemList_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of activeId inside __isset_bitfield.
   */
  private static final int __ACTIVEID_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields, of which only bit 0 is used. The copy constructor copies
   * them and readObject resets them.
   */
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public short activeId; // required

  public IServices$itemList_args() {
  }

  /**
   * Marks activeId as set even when it is 0, so an assigned 0 can be told apart from a
   * never-assigned value.
   */
  public IServices$itemList_args(HeadBeen headBeen, short activeId) {
    this();
    this.headBeen = headBeen;
    this.activeId = activeId;
    setActiveIdIsSet(true);
  }

  /**
   * Copies the presence bits along with activeId, so isSetActiveId matches the source. headBeen is
   * rebuilt through HeadBeen's copy constructor.
   */
  public IServices$itemList_args(IServices$itemList_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.activeId = other.activeId;
  }

  public IServices$itemList_args deepCopy() {
    return new IServices$itemList_args(this);
  }

  /**
   * Clears the presence bit and zeros activeId, which restores the freshly constructed state.
   */
  public void clear() {
    this.headBeen = null;
    setActiveIdIsSet(false);
    this.activeId = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$itemList_args setHeadBeen(HeadBeen headBeen) {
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

  public short getActiveId() {
    return this.activeId;
  }

  /**
   * Any value, 0 included, sets the presence bit.
   */
  public IServices$itemList_args setActiveId(short activeId) {
    this.activeId = activeId;
    setActiveIdIsSet(true);
    return this;
  }

  /**
   * Only clears the bit. activeId keeps its number, which the tagged writer still sends.
   */
  public void unsetActiveId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACTIVEID_ISSET_ID);
  }

  public boolean isSetActiveId() {
    return EncodingUtils.testBit(__isset_bitfield, __ACTIVEID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value; for example, true turns 0 into
   * 1.
   */
  public void setActiveIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACTIVEID_ISSET_ID, value);
  }

  /**
   * ACTIVE_ID expects a Short, which is unboxed into the setter. A null value unsets the field
   * rather than storing 0.
   */
  public void setFieldValue(IServices$itemList_args$_Fields field, Object value) {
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

    }
  }

  public Object getFieldValue(IServices$itemList_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case ACTIVE_ID:
      // Boxed, so the Object return can carry the primitive.
      return Short.valueOf(getActiveId());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(IServices$itemList_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case ACTIVE_ID:
      return isSetActiveId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$itemList_args)
      return this.equals((IServices$itemList_args)that);
    return false;
  }

  /**
   * headBeen is compared by presence first, then by HeadBeen equals. activeId is always treated as
   * present, so only the numbers are compared and its set bit is ignored. For example, two args
   * with activeId 0, one set and one unset, are equal if headBeen matches.
   */
  public boolean equals(IServices$itemList_args that) {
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

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$itemList_args other) {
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
    return 0;
  }

  public IServices$itemList_args$_Fields fieldForId(int fieldId) {
    return IServices$itemList_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Selects the codec by the protocol's scheme class and fills this object in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The tagged codec calls validate before any bytes are emitted.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Output looks like itemList_args(headBeen:null, activeId:5).
    StringBuilder sb = new StringBuilder("itemList_args(");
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
    sb.append(this.activeId);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only headBeen; activeId has no constraint here.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Replaces default Java serialization with compact Thrift bytes. TException is wrapped because
   * writeObject may only throw IOException.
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
      // Java deserialization runs neither this class's constructors nor its field initializers, so
      // the bits are reset explicitly before decoding sets them again.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Class initialization executes this block first, so both codecs are in place before any
    // instance method can run.
    schemes.put(StandardScheme.class, new IServices$itemList_args$itemList_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$itemList_args$itemList_argsTupleSchemeFactory());
    Map<IServices$itemList_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$itemList_args$_Fields, FieldMetaData>(IServices$itemList_args$_Fields.class);
    tmpMap.put(IServices$itemList_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    // activeId is described as a plain i16 value rather than a struct.
    tmpMap.put(IServices$itemList_args$_Fields.ACTIVE_ID, new FieldMetaData("activeId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata through FieldMetaData, keyed by this class.
    FieldMetaData.addStructMetaDataMap(IServices$itemList_args.class, metaDataMap);
  }

}
