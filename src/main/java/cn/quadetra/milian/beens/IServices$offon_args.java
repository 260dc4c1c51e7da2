/*
 * Holds the three arguments of the offon call, a HeadBeen struct and two shorts, type and flag,
 * and moves them to and from Thrift protocols. Presence of headBeen is its non-null reference,
 * while the two primitives keep their presence in __isset_bitfield, which the setters, unset
 * methods and copy constructor maintain. read and write delegate to the standard or tuple scheme
 * chosen by the protocol's scheme class, and those schemes write the public fields directly and
 * then set the isset bits. Java serialization passes through the same path in compact encoding.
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
 * Arguments of IServices.offon.
 */
public class IServices$offon_args implements TBase<IServices$offon_args, IServices$offon_args$_Fields>, Serializable, Cloneable, Comparable<IServices$offon_args> {
  static final TStruct STRUCT_DESC = new TStruct("offon_args");

  /**
   * Ids 1, 2 and 3 with these types are what go on the wire; the standard scheme accepts an
   * incoming field only when both id and type match.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField TYPE_FIELD_DESC = new TField("type", TType.I16, (short)2);
  static final TField FLAG_FIELD_DESC = new TField("flag", TType.I16, (short)3);

  /**
   * Scheme class to factory map, filled in the static block and consulted on every read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$offon_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield: bit 0 marks type and bit 1 marks flag. With both set the
   * byte is 3; unsetting type then leaves 2.
   */
  private static final int __TYPE_ISSET_ID = 0;
  private static final int __FLAG_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  /**
   * headBeen needs no bit because null already means unset.
   */
  public HeadBeen headBeen; // required
  public short type; // required
  public short flag; // required

  public IServices$offon_args() {
  }

  /**
   * Stores headBeen without copying it and marks both shorts as set, even when they are 0.
   */
  public IServices$offon_args(HeadBeen headBeen, short type, short flag) {
    this();
    this.headBeen = headBeen;
    this.type = type;
    setTypeIsSet(true);
    this.flag = flag;
    setFlagIsSet(true);
  }

  /**
   * Copies the isset byte so presence carries over; headBeen is duplicated through HeadBeen's copy
   * constructor when set, and the shorts are copied by value.
   */
  public IServices$offon_args(IServices$offon_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.type = other.type;
    this.flag = other.flag;
  }

  public IServices$offon_args deepCopy() {
    return new IServices$offon_args(this);
  }

  /**
   * Returns every field to unset: headBeen null, both bits cleared and both shorts back to 0.
   */
  public void clear() {
    this.headBeen = null;
    setTypeIsSet(false);
    this.type = 0;
    setFlagIsSet(false);
    this.flag = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$offon_args setHeadBeen(HeadBeen headBeen) {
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
   * Only false has an effect; true cannot create a HeadBeen.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getType() {
    return this.type;
  }

  /**
   * Any value, 0 included, marks type as present.
   */
  public IServices$offon_args setType(short type) {
    this.type = type;
    setTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored short keeps its value, which getType still returns.
   */
  public void unsetType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public boolean isSetType() {
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public void setTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public short getFlag() {
    return this.flag;
  }

  public IServices$offon_args setFlag(short flag) {
    this.flag = flag;
    setFlagIsSet(true);
    return this;
  }

  public void unsetFlag() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FLAG_ISSET_ID);
  }

  public boolean isSetFlag() {
    return EncodingUtils.testBit(__isset_bitfield, __FLAG_ISSET_ID);
  }

  public void setFlagIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FLAG_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; TYPE and FLAG expect a Short and unbox it, so other value types
   * throw ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(IServices$offon_args$_Fields field, Object value) {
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

    case FLAG:
      if (value == null) {
        unsetFlag();
      } else {
        setFlag((Short)value);
      }
      break;

    }
  }

  /**
   * The shorts come back boxed and are returned whether or not their bits are set.
   */
  public Object getFieldValue(IServices$offon_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case TYPE:
      return Short.valueOf(getType());

    case FLAG:
      return Short.valueOf(getFlag());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is turned into IllegalArgumentException before the switch.
   */
  public boolean isSet(IServices$offon_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case TYPE:
      return isSetType();
    case FLAG:
      return isSetFlag();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$offon_args)
      return this.equals((IServices$offon_args)that);
    return false;
  }

  /**
   * headBeen must be absent on both sides, or present on both and equal. type and flag are
   * compared by value alone, because their presence flags are fixed to true here, so their isset
   * bits play no part.
   */
  public boolean equals(IServices$offon_args that) {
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

    boolean this_present_flag = true;
    boolean that_present_flag = true;
    if (this_present_flag || that_present_flag) {
      if (!(this_present_flag && that_present_flag))
        return false;
      if (this.flag != that.flag)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name for different classes, then field by field in id order: headBeen, type,
   * flag. For each, an unset value sorts before a set one, two set values are compared by
   * TBaseHelper.compareTo, and the first nonzero result wins. For example, with equal headBeen,
   * type 2 against type 5 gives a negative result before flag is looked at.
   */
  @Override
  public int compareTo(IServices$offon_args other) {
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
    lastComparison = Boolean.valueOf(isSetFlag()).compareTo(other.isSetFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFlag()) {
      lastComparison = TBaseHelper.compareTo(this.flag, other.flag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$offon_args$_Fields fieldForId(int fieldId) {
    return IServices$offon_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory by the protocol's scheme class and builds a new scheme per call; an
   * unregistered class makes get return null and the call throw NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints all three fields as offon_args(headBeen:..., type:..., flag:...); the shorts print
   * their values even when unset.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("offon_args(");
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
    sb.append("flag:");
    sb.append(this.flag);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only a present headBeen is validated; the shorts have no checks.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes Thrift compact encoding to the object stream, and a TException
   * surfaces as IOException.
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
      // Clears the presence bits before reading, so only fields found in the stream end up marked
      // as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories, then builds the metadata: headBeen as a HeadBeen struct and
    // type and flag as I16, all with the DEFAULT requirement, registered with FieldMetaData under
    // this class.
    schemes.put(StandardScheme.class, new IServices$offon_args$offon_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$offon_args$offon_argsTupleSchemeFactory());
    Map<IServices$offon_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$offon_args$_Fields, FieldMetaData>(IServices$offon_args$_Fields.class);
    tmpMap.put(IServices$offon_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$offon_args$_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(IServices$offon_args$_Fields.FLAG, new FieldMetaData("flag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$offon_args.class, metaDataMap);
  }

}
