/*
 * Holds the arguments of the groupsend call: a HeadBeen under id 1 and two 16-bit values, type and
 * greetingType, under ids 2 and 3. headBeen counts as present when non-null. The two shorts record
 * presence in bits 0 and 1 of __isset_bitfield, because a primitive cannot be null. read and write
 * delegate to the standard or tuple codec registered in the static block, and Java serialization
 * goes through the same codecs with a compact protocol. Setters return this so calls can be
 * chained.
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
 * Arguments of IServices.groupsend.
 */
public class IServices$groupsend_args implements TBase<IServices$groupsend_args, IServices$groupsend_args$_Fields>, Serializable, Cloneable, Comparable<IServices$groupsend_args> {
  /**
   * These are the headers the standard scheme writes; each name, type and id must match the
   * _Fields enum and the cases in the scheme's read.
   */
  static final TStruct STRUCT_DESC = new TStruct("groupsend_args");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I16, (short)2);
  static final TField GREETING_TYPE_FIELD_DESC = new TField("greetingType", TType.I16, (short)3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$groupsend_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions within __isset_bitfield: bit 0 for type and bit 1 for greetingType.
   */
  private static final int __TYPE_ISSET_ID = 0;
  private static final int __GREETINGTYPE_ISSET_ID = 1;
  /**
   * Starts at 0, so a fresh instance reports both shorts as unset even though each holds 0.
   */
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public short type; // required
  public short greetingType; // required

  public IServices$groupsend_args() {
  }

  /**
   * Marks both shorts as set; headBeen is stored as given, so passing null leaves it unset.
   */
  public IServices$groupsend_args(HeadBeen headBeen, short type, short greetingType) {
    this();
    this.headBeen = headBeen;
    this.type = type;
    setTypeIsSet(true);
    this.greetingType = greetingType;
    setGreetingTypeIsSet(true);
  }

  /**
   * The isset bits are copied first so the copy reports the same presence. headBeen gets its own
   * HeadBeen copy, while the shorts are copied by value even when unset.
   */
  public IServices$groupsend_args(IServices$groupsend_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.type = other.type;
    this.greetingType = other.greetingType;
  }

  public IServices$groupsend_args deepCopy() {
    return new IServices$groupsend_args(this);
  }

  /**
   * Clears each short's bit and resets its value to 0, which returns the instance to the state the
   * no-argument constructor leaves.
   */
  public void clear() {
    this.headBeen = null;
    setTypeIsSet(false);
    this.type = 0;
    setGreetingTypeIsSet(false);
    this.greetingType = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$groupsend_args setHeadBeen(HeadBeen headBeen) {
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

  public short getType() {
    return this.type;
  }

  /**
   * Setting a value always turns its bit on; e.g. setType((short)0) makes isSetType true even
   * though the value equals the default.
   */
  public IServices$groupsend_args setType(short type) {
    this.type = type;
    setTypeIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the stored value is kept and getType still returns it.
   */
  public void unsetType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public boolean isSetType() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public void setTypeIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit set or cleared according to value, so
    // the result must be stored back into the field.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public short getGreetingType() {
    return this.greetingType;
  }

  public IServices$groupsend_args setGreetingType(short greetingType) {
    this.greetingType = greetingType;
    setGreetingTypeIsSet(true);
    return this;
  }

  public void unsetGreetingType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GREETINGTYPE_ISSET_ID);
  }

  public boolean isSetGreetingType() {
    return EncodingUtils.testBit(__isset_bitfield, __GREETINGTYPE_ISSET_ID);
  }

  public void setGreetingTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GREETINGTYPE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a HeadBeen for HEAD_BEEN and a
   * Short for the other two, and the cast throws on any other type.
   */
  public void setFieldValue(IServices$groupsend_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((Short)value);
      }
      break;

    case GREETING_TYPE:
      if (value == null) {
        unsetGreetingType();
      } else {
        setGreetingType((Short)value);
      }
      break;

    }
  }

  /**
   * The shorts are boxed with Short.valueOf; an unset short still returns its stored value rather
   * than null.
   */
  public Object getFieldValue(IServices$groupsend_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case TYPE:
      return Short.valueOf(getType());

    case GREETING_TYPE:
      return Short.valueOf(getGreetingType());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$groupsend_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case TYPE:
      return isSetType();
    case GREETING_TYPE:
      return isSetGreetingType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$groupsend_args)
      return this.equals((IServices$groupsend_args)that);
    return false;
  }

  /**
   * headBeen is compared with its presence, but type and greetingType are compared by value alone
   * because their presence flags are fixed to true here. Two instances with equal shorts are
   * therefore equal even if their isset bits differ.
   */
  public boolean equals(IServices$groupsend_args that) {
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

    boolean this_present_type = true;
    boolean that_present_type = true;
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (this.type != that.type)
        return false;
    }

    boolean this_present_greetingType = true;
    boolean that_present_greetingType = true;
    if (this_present_greetingType || that_present_greetingType) {
      if (!(this_present_greetingType && that_present_greetingType))
        return false;
      if (this.greetingType != that.greetingType)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The same value for every instance, which stays consistent with equals.
    return 0;
  }

  @Override
  public int compareTo(IServices$groupsend_args other) {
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
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGreetingType()).compareTo(other.isSetGreetingType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGreetingType()) {
      lastComparison = TBaseHelper.compareTo(this.greetingType, other.greetingType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$groupsend_args$_Fields fieldForId(int fieldId) {
    return IServices$groupsend_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Works only for the scheme classes registered in the static block.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints, for example, groupsend_args(headBeen:null, type:1, greetingType:0); the shorts print
    // their stored values whether set or not.
    StringBuilder sb = new StringBuilder("groupsend_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    sb.append(this.type);
    first = false;
    if (!first) sb.append(", ");
    sb.append("greetingType:");
    sb.append(this.greetingType);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only a present headBeen is checked; missing fields pass because metaDataMap marks none as
   * required.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The presence bits are cleared before decoding, so only fields found in the stream end up
   * marked as set.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers the codecs that read and write look up by scheme class, then the per-field
    // metadata, which addStructMetaDataMap also records under this class.
    schemes.put(StandardScheme.class, new IServices$groupsend_args$groupsend_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$groupsend_args$groupsend_argsTupleSchemeFactory());
    Map<IServices$groupsend_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$groupsend_args$_Fields, FieldMetaData>(IServices$groupsend_args$_Fields.class);
    tmpMap.put(IServices$groupsend_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$groupsend_args$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(IServices$groupsend_args$_Fields.GREETING_TYPE, new FieldMetaData("greetingType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$groupsend_args.class, metaDataMap);
  }

}
