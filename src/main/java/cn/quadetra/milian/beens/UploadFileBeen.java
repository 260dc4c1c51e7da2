/*
 * Holds a Thrift struct with a nested HeadBeen, a short, a binary buffer and an int, and lets it
 * be sent, compared, copied and Java-serialized. read and write choose a scheme from a static
 * table by the protocol's scheme class: field-tagged for StandardScheme, positional for
 * TupleScheme. The two object fields count as present when non-null, and the two numeric fields
 * through bits in __isset_bitfield. The setters, the schemes and compareTo all keep to that split,
 * but equals compares the numbers whether or not their bits are set. The static block that fills
 * the scheme table and metadata runs when the class loads.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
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
 * Thrift struct UploadFileBeen.
 */
public class UploadFileBeen implements TBase<UploadFileBeen, UploadFileBeen$_Fields>, Serializable, Cloneable, Comparable<UploadFileBeen> {
  /**
   * Descriptors that the standard scheme writes as headers; their ids and types must match _Fields
   * and the read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("UploadFileBeen");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField PHOTO_TYPE_FIELD_DESC = new TField("photoType", TType.I16, (short)2);
  static final TField PHOTOFILE_FIELD_DESC = new TField("photofile", TType.STRING, (short)3);
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)4);

  /**
   * Maps an IScheme class to its factory and holds exactly the two entries put in the static
   * block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Made unmodifiable in the static block and registered with FieldMetaData there.
   */
  public static final Map<UploadFileBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield, bit 0 for photoType and bit 1 for pid; e.g. a value of 3
   * means both are set. Primitives cannot be null, so these bits are their only record of
   * presence.
   */
  private static final int __PHOTOTYPE_ISSET_ID = 0;
  private static final int __PID_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public short photoType; // required
  public ByteBuffer photofile; // required
  public int pid; // required

  public UploadFileBeen() {
  }

  /**
   * Marks both numeric fields set; the buffer is passed through copyBinary, so this struct does
   * not keep the caller's buffer object.
   */
  public UploadFileBeen(HeadBeen headBeen, short photoType, ByteBuffer photofile, int pid) {
    this();
    this.headBeen = headBeen;
    this.photoType = photoType;
    setPhotoTypeIsSet(true);
    this.photofile = TBaseHelper.copyBinary(photofile);
    this.pid = pid;
    setPidIsSet(true);
  }

  /**
   * Copies the isset byte whole so unset numerics stay unset, and copies headBeen and photofile
   * into new objects rather than sharing them.
   */
  public UploadFileBeen(UploadFileBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.photoType = other.photoType;
    if (other.isSetPhotofile()) {
      this.photofile = TBaseHelper.copyBinary(other.photofile);
    }
    this.pid = other.pid;
  }

  public UploadFileBeen deepCopy() {
    return new UploadFileBeen(this);
  }

  /**
   * Nulls both objects, clears both bits and zeroes the numerics, matching a struct built with the
   * no-arg constructor.
   */
  public void clear() {
    this.headBeen = null;
    setPhotoTypeIsSet(false);
    this.photoType = 0;
    this.photofile = null;
    setPidIsSet(false);
    this.pid = 0;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public UploadFileBeen setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing; headBeen counts as set only once a non-null value is assigned.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public short getPhotoType() {
    return this.photoType;
  }

  public UploadFileBeen setPhotoType(short photoType) {
    this.photoType = photoType;
    setPhotoTypeIsSet(true);
    return this;
  }

  public void unsetPhotoType() {
    // Clears only the bit; photoType keeps its value, which the standard scheme still writes.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHOTOTYPE_ISSET_ID);
  }

  public boolean isSetPhotoType() {
    return EncodingUtils.testBit(__isset_bitfield, __PHOTOTYPE_ISSET_ID);
  }

  public void setPhotoTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHOTOTYPE_ISSET_ID, value);
  }

  /**
   * rightSize can replace the stored buffer with one whose backing array holds just the remaining
   * bytes, so array() returns only the data; calling this getter may therefore change which buffer
   * the field holds.
   */
  public byte[] getPhotofile() {
    setPhotofile(TBaseHelper.rightSize(photofile));
    return photofile == null ? null : photofile.array();
  }

  /**
   * Returns the stored buffer itself, without resizing.
   */
  public ByteBuffer bufferForPhotofile() {
    return photofile;
  }

  public UploadFileBeen setPhotofile(byte[] photofile) {
    // wrap shares the caller's array, so later changes to that array show through.
    setPhotofile(photofile == null ? (ByteBuffer)null : ByteBuffer.wrap(photofile));
    return this;
  }

  public UploadFileBeen setPhotofile(ByteBuffer photofile) {
    this.photofile = photofile;
    return this;
  }

  public void unsetPhotofile() {
    this.photofile = null;
  }

  public boolean isSetPhotofile() {
    return this.photofile != null;
  }

  /**
   * As with headBeen, true does nothing; presence comes only from a non-null buffer.
   */
  public void setPhotofileIsSet(boolean value) {
    if (!value) {
      this.photofile = null;
    }
  }

  public int getPid() {
    return this.pid;
  }

  public UploadFileBeen setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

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
   * Generic setter: null unsets the field, and any other value is cast, so a wrong boxed type,
   * e.g. an Integer for PHOTO_TYPE, throws ClassCastException.
   */
  public void setFieldValue(UploadFileBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case PHOTO_TYPE:
      if (value == null) {
        unsetPhotoType();
      } else {
        setPhotoType((Short)value);
      }
      break;

    case PHOTOFILE:
      if (value == null) {
        unsetPhotofile();
      } else {
        setPhotofile((ByteBuffer)value);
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

  /**
   * Numerics come back boxed, and photofile comes back as a byte array through getPhotofile, with
   * its possible buffer swap.
   */
  public Object getFieldValue(UploadFileBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case PHOTO_TYPE:
      return Short.valueOf(getPhotoType());

    case PHOTOFILE:
      return getPhotofile();

    case PID:
      return Integer.valueOf(getPid());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field throws IllegalArgumentException.
   */
  public boolean isSet(UploadFileBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case PHOTO_TYPE:
      return isSetPhotoType();
    case PHOTOFILE:
      return isSetPhotofile();
    case PID:
      return isSetPid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UploadFileBeen)
      return this.equals((UploadFileBeen)that);
    return false;
  }

  /**
   * Objects are compared only when both sides hold one, and a value on one side alone makes the
   * structs unequal. photoType and pid count as always present, so their values are compared even
   * when unset: two structs with pid unset but different stored pids are unequal.
   */
  public boolean equals(UploadFileBeen that) {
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

    boolean this_present_photoType = true;
    boolean that_present_photoType = true;
    if (this_present_photoType || that_present_photoType) {
      if (!(this_present_photoType && that_present_photoType))
        return false;
      if (this.photoType != that.photoType)
        return false;
    }

    boolean this_present_photofile = true && this.isSetPhotofile();
    boolean that_present_photofile = true && that.isSetPhotofile();
    if (this_present_photofile || that_present_photofile) {
      if (!(this_present_photofile && that_present_photofile))
        return false;
      // ByteBuffer.equals compares only the remaining bytes, so buffers with different positions
      // or capacities can still be equal.
      if (!this.photofile.equals(that.photofile))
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
    // A constant agrees with equals for any pair of instances.
    return 0;
  }

  /**
   * Goes through the fields in id order: an unset field sorts before a set one (false before
   * true), two set fields compare by value, and the first difference decides. Unlike equals, the
   * numerics here follow their isset bits.
   */
  @Override
  public int compareTo(UploadFileBeen other) {
    // Instances of different classes are ordered by class name.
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
    lastComparison = Boolean.valueOf(isSetPhotoType()).compareTo(other.isSetPhotoType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotoType()) {
      lastComparison = TBaseHelper.compareTo(this.photoType, other.photoType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotofile()).compareTo(other.isSetPhotofile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotofile()) {
      lastComparison = TBaseHelper.compareTo(this.photofile, other.photofile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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

  public UploadFileBeen$_Fields fieldForId(int fieldId) {
    return UploadFileBeen$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // getScheme names StandardScheme or TupleScheme, the table gives its factory, and a new scheme
    // instance does the reading.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Absent objects print as "null", the buffer prints through TBaseHelper.toString, and the
   * numerics always print, set or not.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("UploadFileBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("photoType:");
    sb.append(this.photoType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("photofile:");
    if (this.photofile == null) {
      sb.append("null");
    } else {
      TBaseHelper.toString(this.photofile, sb);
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
   * No field is enforced as required; only a present headBeen is checked, by its own validate.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the struct in Thrift's compact protocol over the object stream, and
   * a TException is rethrown as an IOException.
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
      // The read sets bits only for numeric fields it meets, so starting from 0 leaves any numeric
      // field missing from the stream unset.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // The only two registrations: protocols reporting StandardScheme use the field-tagged scheme,
    // and those reporting TupleScheme use the positional one.
    schemes.put(StandardScheme.class, new UploadFileBeen$UploadFileBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UploadFileBeen$UploadFileBeenTupleSchemeFactory());
    Map<UploadFileBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<UploadFileBeen$_Fields, FieldMetaData>(UploadFileBeen$_Fields.class);
    // All four fields carry DEFAULT requirement; the extra true on photofile's metadata marks its
    // STRING type as binary.
    tmpMap.put(UploadFileBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(UploadFileBeen$_Fields.PHOTO_TYPE, new FieldMetaData("photoType", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(UploadFileBeen$_Fields.PHOTOFILE, new FieldMetaData("photofile", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING, true)));
    tmpMap.put(UploadFileBeen$_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so FieldMetaData can look it up by class.
    FieldMetaData.addStructMetaDataMap(UploadFileBeen.class, metaDataMap);
  }

}
