/*
 * Holds the arguments of the oneKeyList call, a HeadBeen struct and a 64-bit lastPubTime, and
 * moves them across Thrift protocols and Java serialization. read and write look up the codec
 * registered in the static block for the protocol's scheme, so that block must have run before any
 * I/O. headBeen counts as set when it is non-null, while lastPubTime's presence lives in a bit of
 * __isset_bitfield, since a primitive long cannot be null. Copying, equality, ordering and
 * validation all follow these two presence rules.
 */
package cn.quadetra.milian.beensnew;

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

import cn.quadetra.milian.beens.HeadBeen;

/**
 * Arguments of MiscService.oneKeyList.
 */
public class MiscService$oneKeyList_args implements TBase<MiscService$oneKeyList_args, MiscService$oneKeyList_args$_Fields>, Serializable, Cloneable, Comparable<MiscService$oneKeyList_args> {
  static final TStruct STRUCT_DESC = new TStruct("oneKeyList_args");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField LAST_PUB_TIME_FIELD_DESC = new TField("lastPubTime", TType.I64, (short)2);

  /**
   * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are
   * registered, in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<MiscService$oneKeyList_args$_Fields, FieldMetaData> metaDataMap;

  private static final int __LASTPUBTIME_ISSET_ID = 0;
  /**
   * Bit 0 (__LASTPUBTIME_ISSET_ID) records whether lastPubTime was assigned; a default-constructed
   * instance starts with it clear, so lastPubTime 0 then means unset.
   */
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public long lastPubTime; // required

  public MiscService$oneKeyList_args() {
  }

  /**
   * Marks lastPubTime as set even when it is passed 0, because the value was given explicitly;
   * headBeen's presence follows from whether it is null.
   */
  public MiscService$oneKeyList_args(HeadBeen headBeen, long lastPubTime) {
    this();
    this.headBeen = headBeen;
    this.lastPubTime = lastPubTime;
    setLastPubTimeIsSet(true);
  }

  /**
   * Copies the presence bits along with the values, and builds a new HeadBeen from other's instead
   * of sharing the reference.
   */
  public MiscService$oneKeyList_args(MiscService$oneKeyList_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.lastPubTime = other.lastPubTime;
  }

  public MiscService$oneKeyList_args deepCopy() {
    return new MiscService$oneKeyList_args(this);
  }

  /**
   * Returns both fields to unset: headBeen to null, and lastPubTime's bit cleared with its value
   * zeroed.
   */
  public void clear() {
    this.headBeen = null;
    setLastPubTimeIsSet(false);
    this.lastPubTime = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public MiscService$oneKeyList_args setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, since headBeen counts as set exactly when it is non-null; only
   * false has an effect.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public long getLastPubTime() {
    return this.lastPubTime;
  }

  public MiscService$oneKeyList_args setLastPubTime(long lastPubTime) {
    this.lastPubTime = lastPubTime;
    setLastPubTimeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number stays in lastPubTime and is still returned by
   * getLastPubTime.
   */
  public void unsetLastPubTime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID);
  }

  public boolean isSetLastPubTime() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID);
  }

  public void setLastPubTimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTPUBTIME_ISSET_ID, value);
  }

  public void setFieldValue(MiscService$oneKeyList_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case LAST_PUB_TIME:
      if (value == null) {
        unsetLastPubTime();
      } else {
        // value must be a Long; any other boxed number, such as an Integer, fails the cast with
        // ClassCastException.
        setLastPubTime((Long)value);
      }
      break;

    }
  }

  /**
   * lastPubTime comes back boxed as a Long even when its bit is clear, so 0 and unset look alike
   * here; isSet tells them apart.
   */
  public Object getFieldValue(MiscService$oneKeyList_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case LAST_PUB_TIME:
      return Long.valueOf(getLastPubTime());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException; each existing constant returns from the switch.
   */
  public boolean isSet(MiscService$oneKeyList_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case LAST_PUB_TIME:
      return isSetLastPubTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MiscService$oneKeyList_args)
      return this.equals((MiscService$oneKeyList_args)that);
    return false;
  }

  public boolean equals(MiscService$oneKeyList_args that) {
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

    // lastPubTime is always treated as present here, so stored values are compared even when both
    // bits are clear, while compareTo below checks the bit first.
    boolean this_present_lastPubTime = true;
    boolean that_present_lastPubTime = true;
    if (this_present_lastPubTime || that_present_lastPubTime) {
      if (!(this_present_lastPubTime && that_present_lastPubTime))
        return false;
      if (this.lastPubTime != that.lastPubTime)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(MiscService$oneKeyList_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, presence before value; Boolean ordering puts unset before
    // set, e.g. this without headBeen against other with one gives -1.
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
    lastComparison = Boolean.valueOf(isSetLastPubTime()).compareTo(other.isSetLastPubTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastPubTime()) {
      lastComparison = TBaseHelper.compareTo(this.lastPubTime, other.lastPubTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MiscService$oneKeyList_args$_Fields fieldForId(int fieldId) {
    return MiscService$oneKeyList_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports TupleScheme.class and gets the tuple codec; other protocols report
    // StandardScheme.class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("oneKeyList_args(");
    boolean first = true;

    // Both fields are printed whether or not they are set, so an unset lastPubTime shows its
    // stored number.
    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastPubTime:");
    sb.append(this.lastPubTime);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required to be present; only a non-null headBeen is checked, through its own
   * validate.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization is routed through TCompactProtocol, so the object stream carries the Thrift
   * encoding instead of default field serialization; a TException becomes the IOException's cause.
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
      // Clears the presence bits first, so only fields found in the stream end up marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new MiscService$oneKeyList_args$oneKeyList_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MiscService$oneKeyList_args$oneKeyList_argsTupleSchemeFactory());
    Map<MiscService$oneKeyList_args$_Fields, FieldMetaData> tmpMap = new EnumMap<MiscService$oneKeyList_args$_Fields, FieldMetaData>(MiscService$oneKeyList_args$_Fields.class);
    tmpMap.put(MiscService$oneKeyList_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(MiscService$oneKeyList_args$_Fields.LAST_PUB_TIME, new FieldMetaData("lastPubTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the field metadata in Thrift's shared registry, keyed by this class, for code that
    // inspects structs through metadata.
    FieldMetaData.addStructMetaDataMap(MiscService$oneKeyList_args.class, metaDataMap);
  }

}
