/*
 * Holds a single int result code, rtn, together with a one-byte bitfield that records whether rtn
 * was explicitly set. Serialization goes through the schemes map: read and write look up the
 * factory registered for the protocol's scheme class and delegate to the scheme it returns. The
 * static block fills that map with the standard and tuple factories and publishes the field
 * metadata. Java serialization follows the same path, using a compact protocol over the object
 * streams.
 */
package cn.quadetra.milian.pay;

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
 * Thrift struct ReportRes.
 */
public class ReportRes implements TBase<ReportRes, ReportRes$_Fields>, Serializable, Cloneable, Comparable<ReportRes> {
  static final TStruct STRUCT_DESC = new TStruct("ReportRes");

  /**
   * This is the wire descriptor for rtn (type I32, id 1), which the standard scheme writes as the
   * field header.
   */
  static final TField RTN_FIELD_DESC = new TField("rtn", TType.I32, (short)1);

  /**
   * The map is keyed by the scheme class that TProtocol.getScheme returns and is filled only in
   * the static block. A protocol whose scheme class is not registered here gets a null lookup, and
   * read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<ReportRes$_Fields, FieldMetaData> metaDataMap;

  /**
   * This is the bit position of rtn's flag inside __isset_bitfield. Because rtn is a primitive,
   * this bit is the only way to tell an explicit 0 apart from an unset field.
   */
  private static final int __RTN_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public int rtn; // required

  public ReportRes() {
  }

  /**
   * Marks rtn as set even when the value is 0, so isSetRtn returns true afterwards.
   */
  public ReportRes(int rtn) {
    this();
    this.rtn = rtn;
    setRtnIsSet(true);
  }

  /**
   * Copies the isset bits along with the value, so an unset rtn in other stays unset in the copy.
   */
  public ReportRes(ReportRes other) {
    __isset_bitfield = other.__isset_bitfield;
    this.rtn = other.rtn;
  }

  public ReportRes deepCopy() {
    return new ReportRes(this);
  }

  /**
   * Clears the flag and zeroes rtn, which returns the struct to the state the no-argument
   * constructor leaves it in.
   */
  public void clear() {
    setRtnIsSet(false);
    this.rtn = 0;
  }

  public int getRtn() {
    return this.rtn;
  }

  public ReportRes setRtn(int rtn) {
    this.rtn = rtn;
    setRtnIsSet(true);
    return this;
  }

  /**
   * Clears only the flag: rtn keeps its old value, which getRtn and the standard scheme's write
   * still expose.
   */
  public void unsetRtn() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RTN_ISSET_ID);
  }

  public boolean isSetRtn() {
    return EncodingUtils.testBit(__isset_bitfield, __RTN_ISSET_ID);
  }

  public void setRtnIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RTN_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; any other value must be an Integer, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(ReportRes$_Fields field, Object value) {
    switch (field) {
    case RTN:
      if (value == null) {
        unsetRtn();
      } else {
        setRtn((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(ReportRes$_Fields field) {
    switch (field) {
    case RTN:
      // Boxes rtn whether or not its isset bit is on.
      return Integer.valueOf(getRtn());

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch, which would
   * otherwise throw NullPointerException on a null enum.
   */
  public boolean isSet(ReportRes$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RTN:
      return isSetRtn();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ReportRes)
      return this.equals((ReportRes)that);
    return false;
  }

  /**
   * Both presence flags are fixed at true, so equality compares rtn alone and ignores the isset
   * bits. For example, an unset struct holding 0 equals one explicitly set to 0.
   */
  public boolean equals(ReportRes that) {
    if (that == null)
      return false;

    boolean this_present_rtn = true;
    boolean that_present_rtn = true;
    if (this_present_rtn || that_present_rtn) {
      if (!(this_present_rtn && that_present_rtn))
        return false;
      if (this.rtn != that.rtn)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(ReportRes other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetRtn()).compareTo(other.isSetRtn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRtn()) {
      lastComparison = TBaseHelper.compareTo(this.rtn, other.rtn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ReportRes$_Fields fieldForId(int fieldId) {
    return ReportRes$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class to the standard or tuple reader, which fills this
   * struct in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ReportRes(");
    boolean first = true;

    sb.append("rtn:");
    sb.append(this.rtn);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct in compact-protocol form. TException is wrapped in
   * IOException because this hook may throw only IOException.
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
      // Clears the bitfield before reading, so the only bits that end up on are those the read
      // itself sets.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Runs when the class loads, so both factories are registered before any read or write can
    // reach the schemes map.
    schemes.put(StandardScheme.class, new ReportRes$ReportResStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportRes$ReportResTupleSchemeFactory());
    Map<ReportRes$_Fields, FieldMetaData> tmpMap = new EnumMap<ReportRes$_Fields, FieldMetaData>(ReportRes$_Fields.class);
    // rtn is registered with DEFAULT requirement and I32 value metadata; the map is then wrapped
    // as unmodifiable and published through FieldMetaData.
    tmpMap.put(ReportRes$_Fields.RTN, new FieldMetaData("rtn", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReportRes.class, metaDataMap);
  }

}
