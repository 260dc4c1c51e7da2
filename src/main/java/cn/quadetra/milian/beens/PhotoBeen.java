/*
 * Holds one PhotoBeen record: an int pid, two strings and a short status, with typed accessors and
 * a generic interface keyed by the field enum. The strings count as present when non-null, and the
 * two primitives each use a bit in __isset_bitfield. read and write pick a scheme factory from the
 * static schemes map by the protocol's scheme class. The static block registers the factories and
 * field metadata, and Java serialization goes through the compact protocol.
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
 * Thrift struct PhotoBeen.
 */
public class PhotoBeen implements TBase<PhotoBeen, PhotoBeen$_Fields>, Serializable, Cloneable, Comparable<PhotoBeen> {
  static final TStruct STRUCT_DESC = new TStruct("PhotoBeen");

  /**
   * The ids and wire types here must match the _Fields enum and the standard scheme's read switch.
   */
  static final TField PID_FIELD_DESC = new TField("pid", TType.I32, (short)1);
  static final TField LOCALURI_FIELD_DESC = new TField("localuri", TType.STRING, (short)2);
  static final TField REMOTEURI_FIELD_DESC = new TField("remoteuri", TType.STRING, (short)3);
  static final TField STATUS_FIELD_DESC = new TField("status", TType.I16, (short)4);

  /**
   * Filled in the static block, with only StandardScheme and TupleScheme registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<PhotoBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit positions in __isset_bitfield: bit 0 marks pid as set and bit 1 marks status. For example,
   * with both set the byte is 3.
   */
  private static final int __PID_ISSET_ID = 0;
  private static final int __STATUS_ISSET_ID = 1;
  private byte __isset_bitfield = 0;

  /**
   * Despite the trailing comments, each field is registered with DEFAULT requirement, and validate
   * checks nothing.
   */
  public int pid; // required
  public String localuri; // required
  public String remoteuri; // required
  public short status; // required

  public PhotoBeen() {
  }

  /**
   * Both primitive bits are set here, so pid and status count as present even when zero. The
   * strings count as present only if they are non-null.
   */
  public PhotoBeen(int pid, String localuri, String remoteuri, short status) {
    this();
    this.pid = pid;
    setPidIsSet(true);
    this.localuri = localuri;
    this.remoteuri = remoteuri;
    this.status = status;
    setStatusIsSet(true);
  }

  /**
   * Copying the bitfield carries over the presence of pid and status. The immutable strings are
   * shared as-is.
   */
  public PhotoBeen(PhotoBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    this.pid = other.pid;
    if (other.isSetLocaluri()) {
      this.localuri = other.localuri;
    }
    if (other.isSetRemoteuri()) {
      this.remoteuri = other.remoteuri;
    }
    this.status = other.status;
  }

  public PhotoBeen deepCopy() {
    return new PhotoBeen(this);
  }

  /**
   * Clears both presence bits and zeroes the primitives, and nulls the strings.
   */
  public void clear() {
    setPidIsSet(false);
    this.pid = 0;
    this.localuri = null;
    this.remoteuri = null;
    setStatusIsSet(false);
    this.status = 0;
  }

  public int getPid() {
    return this.pid;
  }

  public PhotoBeen setPid(int pid) {
    this.pid = pid;
    setPidIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. pid keeps its value, and getPid still returns it. unsetStatus behaves the
   * same way.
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

  public String getLocaluri() {
    return this.localuri;
  }

  public PhotoBeen setLocaluri(String localuri) {
    this.localuri = localuri;
    return this;
  }

  public void unsetLocaluri() {
    this.localuri = null;
  }

  public boolean isSetLocaluri() {
    return this.localuri != null;
  }

  /**
   * Only false has an effect, and it nulls the string. true does nothing, because presence here
   * means non-null.
   */
  public void setLocaluriIsSet(boolean value) {
    if (!value) {
      this.localuri = null;
    }
  }

  public String getRemoteuri() {
    return this.remoteuri;
  }

  public PhotoBeen setRemoteuri(String remoteuri) {
    this.remoteuri = remoteuri;
    return this;
  }

  public void unsetRemoteuri() {
    this.remoteuri = null;
  }

  public boolean isSetRemoteuri() {
    return this.remoteuri != null;
  }

  public void setRemoteuriIsSet(boolean value) {
    if (!value) {
      this.remoteuri = null;
    }
  }

  public short getStatus() {
    return this.status;
  }

  public PhotoBeen setStatus(short status) {
    this.status = status;
    setStatusIsSet(true);
    return this;
  }

  public void unsetStatus() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STATUS_ISSET_ID);
  }

  public boolean isSetStatus() {
    return EncodingUtils.testBit(__isset_bitfield, __STATUS_ISSET_ID);
  }

  public void setStatusIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STATUS_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for PID, a Short for
   * STATUS or a String for the URIs, or the cast throws ClassCastException.
   */
  public void setFieldValue(PhotoBeen$_Fields field, Object value) {
    switch (field) {
    case PID:
      if (value == null) {
        unsetPid();
      } else {
        setPid((Integer)value);
      }
      break;

    case LOCALURI:
      if (value == null) {
        unsetLocaluri();
      } else {
        setLocaluri((String)value);
      }
      break;

    case REMOTEURI:
      if (value == null) {
        unsetRemoteuri();
      } else {
        setRemoteuri((String)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((Short)value);
      }
      break;

    }
  }

  /**
   * The primitives are returned boxed. A null field throws NullPointerException at the switch.
   */
  public Object getFieldValue(PhotoBeen$_Fields field) {
    switch (field) {
    case PID:
      return Integer.valueOf(getPid());

    case LOCALURI:
      return getLocaluri();

    case REMOTEURI:
      return getRemoteuri();

    case STATUS:
      return Short.valueOf(getStatus());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(PhotoBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PID:
      return isSetPid();
    case LOCALURI:
      return isSetLocaluri();
    case REMOTEURI:
      return isSetRemoteuri();
    case STATUS:
      return isSetStatus();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PhotoBeen)
      return this.equals((PhotoBeen)that);
    return false;
  }

  /**
   * pid and status are compared by value alone, ignoring their isset bits. Each string matches
   * when it is unset on both sides, or set on both sides with equal values.
   */
  public boolean equals(PhotoBeen that) {
    if (that == null)
      return false;

    boolean this_present_pid = true;
    boolean that_present_pid = true;
    if (this_present_pid || that_present_pid) {
      if (!(this_present_pid && that_present_pid))
        return false;
      if (this.pid != that.pid)
        return false;
    }

    boolean this_present_localuri = true && this.isSetLocaluri();
    boolean that_present_localuri = true && that.isSetLocaluri();
    if (this_present_localuri || that_present_localuri) {
      if (!(this_present_localuri && that_present_localuri))
        return false;
      if (!this.localuri.equals(that.localuri))
        return false;
    }

    boolean this_present_remoteuri = true && this.isSetRemoteuri();
    boolean that_present_remoteuri = true && that.isSetRemoteuri();
    if (this_present_remoteuri || that_present_remoteuri) {
      if (!(this_present_remoteuri && that_present_remoteuri))
        return false;
      if (!this.remoteuri.equals(that.remoteuri))
        return false;
    }

    boolean this_present_status = true;
    boolean that_present_status = true;
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (this.status != that.status)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares in id order. For each field, presence is compared first, with unset sorting before
   * set, and then the value when set. The first difference wins. For example, two photos with
   * equal pid that are set on both sides, where one has localuri unset and the other has it set,
   * compare negative from the first one's side. Objects of different classes are ordered by class
   * name.
   */
  @Override
  public int compareTo(PhotoBeen other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetLocaluri()).compareTo(other.isSetLocaluri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocaluri()) {
      lastComparison = TBaseHelper.compareTo(this.localuri, other.localuri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRemoteuri()).compareTo(other.isSetRemoteuri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoteuri()) {
      lastComparison = TBaseHelper.compareTo(this.remoteuri, other.remoteuri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public PhotoBeen$_Fields fieldForId(int fieldId) {
    return PhotoBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches to the scheme registered for the protocol's scheme class and creates a new scheme
   * object on each call. write dispatches the same way.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints the fields in id order, with "null" for an absent string. The primitives always print
   * as numbers, even when unset.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PhotoBeen(");
    boolean first = true;

    sb.append("pid:");
    sb.append(this.pid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("localuri:");
    if (this.localuri == null) {
      sb.append("null");
    } else {
      sb.append(this.localuri);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("remoteuri:");
    if (this.remoteuri == null) {
      sb.append("null");
    } else {
      sb.append(this.remoteuri);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("status:");
    sb.append(this.status);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: no field is checked, so both schemes' validate calls never throw for PhotoBeen.
   */
  public void validate() {
  }

  /**
   * Serializes through the compact protocol over the object stream and rethrows TException as
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Resetting the bitfield first means pid and status count as set only if the stream carries
   * them.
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
    // Runs on class load, so both factories are present before any instance can read or write.
    schemes.put(StandardScheme.class, new PhotoBeen$PhotoBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PhotoBeen$PhotoBeenTupleSchemeFactory());
    Map<PhotoBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<PhotoBeen$_Fields, FieldMetaData>(PhotoBeen$_Fields.class);
    tmpMap.put(PhotoBeen$_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(PhotoBeen$_Fields.LOCALURI, new FieldMetaData("localuri", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhotoBeen$_Fields.REMOTEURI, new FieldMetaData("remoteuri", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhotoBeen$_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhotoBeen.class, metaDataMap);
  }

}
