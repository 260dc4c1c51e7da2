/*
 * Holds the two arguments of the popupLayerBeen call, a HeadBeen struct and an int uid, and moves
 * them to and from Thrift protocols. read and write look up the protocol's scheme class in the
 * static schemes map and hand the work to the serializer that factory builds. The static block
 * fills that map with standard and tuple factories. headBeen counts as set when it is non-null.
 * uid is a primitive, so its set state lives in bit 0 of __isset_bitfield, and the constructors,
 * setters, clear and schemes keep that bit in step with the value. Java serialization reuses the
 * same Thrift path through the compact protocol.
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
 * Arguments of IServices.popupLayerBeen.
 */
public class IServices$popupLayerBeen_args implements TBase<IServices$popupLayerBeen_args, IServices$popupLayerBeen_args$_Fields>, Serializable, Cloneable, Comparable<IServices$popupLayerBeen_args> {
  static final TStruct STRUCT_DESC = new TStruct("popupLayerBeen_args");

  /**
   * Field ids 1 and 2 are each field's identity on the wire. Changing either breaks compatibility
   * with peers that encode the old ids.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField UID_FIELD_DESC = new TField("uid", TType.I32, (short)2);

  /**
   * Maps a protocol's scheme class, StandardScheme or TupleScheme, to the factory that builds the
   * matching serializer. It is filled once in the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$popupLayerBeen_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit position of uid's set flag inside __isset_bitfield. The byte has room for eight flags, but
   * only bit 0 is used here.
   */
  private static final int __UID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  /**
   * headBeen has no separate flag: null means unset, so assigning null is the same as unsetting
   * it.
   */
  public HeadBeen headBeen; // required
  /**
   * A primitive can't hold null, so a uid of 0 can't signal unset. Whether uid was set is read
   * from the flag bit instead.
   */
  public int uid; // required

  public IServices$popupLayerBeen_args() {
  }

  /**
   * Marks uid as set even when the value passed is 0. headBeen is stored as given and may be null,
   * which leaves it unset.
   */
  public IServices$popupLayerBeen_args(HeadBeen headBeen, int uid) {
    this();
    this.headBeen = headBeen;
    this.uid = uid;
    setUidIsSet(true);
  }

  /**
   * Copies the flag byte as a whole so uid keeps its set state. headBeen is copied through
   * HeadBeen's copy constructor rather than sharing the same object, and a null headBeen stays
   * null.
   */
  public IServices$popupLayerBeen_args(IServices$popupLayerBeen_args other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.uid = other.uid;
  }

  public IServices$popupLayerBeen_args deepCopy() {
    return new IServices$popupLayerBeen_args(this);
  }

  /**
   * Returns the object to its freshly constructed state: headBeen null, uid's flag cleared and uid
   * back to 0.
   */
  public void clear() {
    this.headBeen = null;
    setUidIsSet(false);
    this.uid = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$popupLayerBeen_args setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, because a non-null headBeen already counts as set. Only false has
   * an effect, and it drops the value.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public int getUid() {
    return this.uid;
  }

  public IServices$popupLayerBeen_args setUid(int uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  /**
   * Clears only the flag. The old uid value stays in the field and getUid still returns it.
   */
  public void unsetUid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public boolean isSetUid() {
    return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
  }

  public void setUidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by the field enum. A null value unsets the field; otherwise the value is
   * cast, so a value of the wrong type throws ClassCastException and a null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(IServices$popupLayerBeen_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case UID:
      if (value == null) {
        unsetUid();
      } else {
        setUid((Integer)value);
      }
      break;

    }
  }

  /**
   * uid is boxed with Integer.valueOf and returned even when its flag is clear. A null field makes
   * the switch throw NullPointerException. The trailing throw covers only an enum constant that
   * has no case here.
   */
  public Object getFieldValue(IServices$popupLayerBeen_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case UID:
      return Integer.valueOf(getUid());

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike the getter, this checks for a null field up front and reports it as
   * IllegalArgumentException.
   */
  public boolean isSet(IServices$popupLayerBeen_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case UID:
      return isSetUid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$popupLayerBeen_args)
      return this.equals((IServices$popupLayerBeen_args)that);
    return false;
  }

  /**
   * Two args are equal when headBeen is null in both or equal by HeadBeen.equals, and their uid
   * values match. uid is compared whatever its flag says, so an unset uid of 0 equals a set uid of
   * 0.
   */
  public boolean equals(IServices$popupLayerBeen_args that) {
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

    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Differing classes are ordered by class name. Otherwise fields are compared in id order: an
   * unset field sorts before a set one, and two set values go to TBaseHelper. For example, args
   * with a null headBeen sort before any args with headBeen set, whatever their uid.
   */
  @Override
  public int compareTo(IServices$popupLayerBeen_args other) {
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
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      // Reached only when both flags are set, because the previous step already returned if they
      // differed.
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$popupLayerBeen_args$_Fields fieldForId(int fieldId) {
    return IServices$popupLayerBeen_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer by the protocol's scheme class. A scheme class that is not in the map
   * yields null, and the chained call then throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Always prints both fields, uid included even when its flag is clear. For example, a fresh
   * instance prints popupLayerBeen_args(headBeen:null, uid:0).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("popupLayerBeen_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("uid:");
    sb.append(this.uid);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no presence rules of its own, so a null headBeen or an unset uid passes. It only
   * cascades into headBeen's own validate when headBeen is non-null.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding to the stream in place of default field
   * serialization. Thrift failures surface as IOException.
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
      // Deserialization skips constructors and field initializers, so the flag byte is zeroed
      // here. After decoding, uid is marked set only if the stream carried it.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories are registered during class initialization, before any instance can call read
    // or write.
    schemes.put(StandardScheme.class, new IServices$popupLayerBeen_args$popupLayerBeen_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$popupLayerBeen_args$popupLayerBeen_argsTupleSchemeFactory());
    // Builds per-field metadata keyed by the enum, with both fields at DEFAULT requirement. The
    // map is then frozen as unmodifiable and registered globally under this class for Thrift's
    // reflection helpers.
    Map<IServices$popupLayerBeen_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$popupLayerBeen_args$_Fields, FieldMetaData>(IServices$popupLayerBeen_args$_Fields.class);
    tmpMap.put(IServices$popupLayerBeen_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$popupLayerBeen_args$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$popupLayerBeen_args.class, metaDataMap);
  }

}
