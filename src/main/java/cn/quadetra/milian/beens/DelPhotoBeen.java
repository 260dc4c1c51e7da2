/*
 * Holds a request carrying a HeadBeen struct and an int pid, and serializes it through Thrift.
 * read and write pick a scheme by asking the protocol for its scheme class and looking that up in
 * the static schemes map, which the static block fills with the standard and tuple factories.
 * headBeen counts as present when non-null, while pid keeps its presence in bit 0 of
 * __isset_bitfield because an int cannot be null. Java serialization goes through the compact
 * protocol, so writeObject and readObject reuse the same scheme code.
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
 * Thrift struct DelPhotoBeen.
 */
public class DelPhotoBeen implements TBase<DelPhotoBeen, DelPhotoBeen$_Fields>, Serializable, Cloneable, Comparable<DelPhotoBeen> {
  static final TStruct STRUCT_DESC = new TStruct("DelPhotoBeen");

  /**
   * Used when writing with the standard scheme. The ids 1 and 2 must agree with the _Fields
   * constants and the read switch cases.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)2);

  /**
   * Maps a scheme class to its factory. It is filled by the static block at the end, at class
   * load, before any instance can read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Field metadata keyed by field constant; the static block makes it unmodifiable and registers
   * it with FieldMetaData.
   */
  public static final Map<DelPhotoBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit position of pid's isset flag within __isset_bitfield; a byte leaves room for up to eight
   * such flags.
   */
  private static final int __PID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public int pid; // required

  public DelPhotoBeen() {
  }

  /**
   * Marks pid as set even when given 0, whereas headBeen counts as set only if the argument is
   * non-null.
   */
  public DelPhotoBeen(HeadBeen headBeen, int pid) {
    this();
    this.headBeen = headBeen;
    this.pid = pid;
    setPidIsSet(true);
  }

  /**
   * Copies the isset byte first so pid's presence carries over. headBeen goes through HeadBeen's
   * copy constructor, so the copy gets its own HeadBeen instance.
   */
  public DelPhotoBeen(DelPhotoBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.pid = other.pid;
  }

  public DelPhotoBeen deepCopy() {
    return new DelPhotoBeen(this);
  }

  /**
   * Returns to the no-arg state: headBeen null, pid 0 and its isset bit cleared.
   */
  public void clear() {
    this.headBeen = null;
    setPidIsSet(false);
    this.pid = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public DelPhotoBeen setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, because headBeen's presence is its non-nullness; only false has an
   * effect, nulling the field.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public int getPid() {
    return this.pid;
  }

  public DelPhotoBeen setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the pid value is kept, so getPid still returns the old number.
   */
  public void unsetPid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PID_ISSET_ID);
  }

  public boolean isSetPid() {
    return EncodingUtils.testBit(__isset_bitfield, __PID_ISSET_ID);
  }

  public void setPidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a HeadBeen or an Integer to match
   * the field, or the cast throws ClassCastException. A null field throws NullPointerException at
   * the switch.
   */
  public void setFieldValue(DelPhotoBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case PID:
      if (value == null) {
        unsetPid();
      } else {
        setPid((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(DelPhotoBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case PID:
      // pid is boxed and returned whether or not its isset bit is set.
      return Integer.valueOf(getPid());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(DelPhotoBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case PID:
      return isSetPid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DelPhotoBeen)
      return this.equals((DelPhotoBeen)that);
    return false;
  }

  /**
   * headBeen takes part only when it is set on at least one side, and then both sides must have it
   * and it must be equal. pid is always compared by value and its isset bit is ignored, so an
   * unset pid of 0 equals a set pid of 0.
   */
  public boolean equals(DelPhotoBeen that) {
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

    boolean this_present_pid = true;
    boolean that_present_pid = true;
    if (this_present_pid || that_present_pid) {
      if (!(this_present_pid && that_present_pid))
        return false;
      if (this.pid != that.pid)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(DelPhotoBeen other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each field, an unset side sorts before a set one (false
    // < true), and values are compared only when both are set; a missing headBeen therefore sorts
    // first whatever pid holds.
    lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadBeen()) {
      // Delegates to HeadBeen's own ordering through TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this comparison honours pid's isset bit: an unset pid sorts before a set one
    // even when both hold 0.
    lastComparison = Boolean.valueOf(isSetPid()).compareTo(other.isSetPid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPid()) {
      lastComparison = TBaseHelper.compareTo(this.pid, other.pid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public DelPhotoBeen$_Fields fieldForId(int fieldId) {
    return DelPhotoBeen$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // iprot.getScheme() selects the map entry: StandardScheme for field-tagged protocols and
    // TupleScheme for tuple protocols. Each call builds a new scheme object from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field whether null or not, for example DelPhotoBeen(headBeen:null, pid:7). pid
    // is shown even when its isset bit is clear.
    StringBuilder sb = new StringBuilder("DelPhotoBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pid:");
    sb.append(this.pid);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested headBeen is checked, if present. Both fields carry DEFAULT requirement, so a
   * null headBeen passes.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Writes the compact Thrift encoding to the stream instead of default field serialization, and
   * wraps TException in IOException to fit the serialization contract.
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
      // Java deserialization skips this class's constructors and field initializers, so the isset
      // byte is cleared explicitly before the fields are read in.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registration must happen here, at class load, because read and write use the lookup result
    // without a null check.
    schemes.put(StandardScheme.class, new DelPhotoBeen$DelPhotoBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DelPhotoBeen$DelPhotoBeenTupleSchemeFactory());
    // The EnumMap keeps its entries in field-id order.
    Map<DelPhotoBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<DelPhotoBeen$_Fields, FieldMetaData>(DelPhotoBeen$_Fields.class);
    tmpMap.put(DelPhotoBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(DelPhotoBeen$_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally so Thrift utilities can find it by class.
    FieldMetaData.addStructMetaDataMap(DelPhotoBeen.class, metaDataMap);
  }

}
