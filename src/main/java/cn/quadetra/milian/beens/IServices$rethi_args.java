/*
 * Carries the single argument of a rethi call, a nullable Rethi struct, and connects it to Apache
 * Thrift serialization. read and write choose a scheme through a static registry that the static
 * block fills with standard and tuple factories. Those scheme classes assign rethi directly and
 * then call setRethiIsSet. Presence means only that rethi is non-null, so unsetRethi, clear and
 * setRethiIsSet(false) all null it. Java serialization is routed through the compact protocol.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * Arguments of IServices.rethi.
 */
public class IServices$rethi_args implements TBase<IServices$rethi_args, IServices$rethi_args$_Fields>, Serializable, Cloneable, Comparable<IServices$rethi_args> {
  static final TStruct STRUCT_DESC = new TStruct("rethi_args");

  /**
   * Wire id 1 is the id that the standard scheme matches on read and writes when rethi is
   * non-null.
   */
  static final TField RETHI_FIELD_DESC = new TField("rethi", TType.STRUCT, (short)1);

  /**
   * Keyed by the scheme class a protocol reports, and filled once by the static block before any
   * instance can read or write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$rethi_args$_Fields, FieldMetaData> metaDataMap;

  public Rethi rethi; // required

  public IServices$rethi_args() {
  }

  public IServices$rethi_args(Rethi rethi) {
    this();
    this.rethi = rethi;
  }

  /**
   * Builds a new Rethi from the source's value instead of sharing the reference, and leaves rethi
   * null when the source has none; deepCopy depends on this.
   */
  public IServices$rethi_args(IServices$rethi_args other) {
    if (other.isSetRethi()) {
      this.rethi = new Rethi(other.rethi);
    }
  }

  public IServices$rethi_args deepCopy() {
    return new IServices$rethi_args(this);
  }

  public void clear() {
    this.rethi = null;
  }

  public Rethi getRethi() {
    return this.rethi;
  }

  public IServices$rethi_args setRethi(Rethi rethi) {
    this.rethi = rethi;
    return this;
  }

  public void unsetRethi() {
    this.rethi = null;
  }

  public boolean isSetRethi() {
    return this.rethi != null;
  }

  /**
   * Only false does anything, and it clears rethi. true is a no-op, because presence comes from a
   * non-null value that the schemes assign before calling this.
   */
  public void setRethiIsSet(boolean value) {
    if (!value) {
      this.rethi = null;
    }
  }

  /**
   * A null value unsets rethi. Any other value is cast to Rethi, so an object of a different type
   * throws ClassCastException.
   */
  public void setFieldValue(IServices$rethi_args$_Fields field, Object value) {
    switch (field) {
    case RETHI:
      if (value == null) {
        unsetRethi();
      } else {
        setRethi((Rethi)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$rethi_args$_Fields field) {
    switch (field) {
    case RETHI:
      return getRethi();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$rethi_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RETHI:
      return isSetRethi();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$rethi_args)
      return this.equals((IServices$rethi_args)that);
    return false;
  }

  /**
   * Equal when neither side has rethi, or when both have it and the Rethi values are equal. A
   * present value against an absent one is unequal.
   */
  public boolean equals(IServices$rethi_args that) {
    if (that == null)
      return false;

    boolean this_present_rethi = true && this.isSetRethi();
    boolean that_present_rethi = true && that.isSetRethi();
    if (this_present_rethi || that_present_rethi) {
      if (!(this_present_rethi && that_present_rethi))
        return false;
      if (!this.rethi.equals(that.rethi))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same constant, which keeps hashing consistent with equals.
    return 0;
  }

  @Override
  public int compareTo(IServices$rethi_args other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because Boolean false is less than true. For example, empty args
    // compared with args that hold rethi gives a negative value.
    lastComparison = Boolean.valueOf(isSetRethi()).compareTo(other.isSetRethi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRethi()) {
      // Both sides hold rethi here, because differing presence already returned above.
      lastComparison = TBaseHelper.compareTo(this.rethi, other.rethi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$rethi_args$_Fields fieldForId(int fieldId) {
    return IServices$rethi_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches to the scheme registered for the protocol's encoding style, which then fills this
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("rethi_args(");
    boolean first = true;

    sb.append("rethi:");
    if (this.rethi == null) {
      sb.append("null");
    } else {
      sb.append(this.rethi);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing is mandatory at this level, so validation only goes down into rethi when it is
   * present.
   */
  public void validate() {
    if (rethi != null) {
      rethi.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream and
   * wraps TException in IOException to match writeObject's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the struct from the compact-protocol bytes written by writeObject, converting
   * TException to IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers one factory per scheme class so that read and write can find a serializer for
    // either protocol style.
    schemes.put(StandardScheme.class, new IServices$rethi_args$rethi_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$rethi_args$rethi_argsTupleSchemeFactory());
    Map<IServices$rethi_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$rethi_args$_Fields, FieldMetaData>(IServices$rethi_args$_Fields.class);
    tmpMap.put(IServices$rethi_args$_Fields.RETHI, new FieldMetaData("rethi", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Rethi.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the read-only field metadata in the library's global registry under this class.
    FieldMetaData.addStructMetaDataMap(IServices$rethi_args.class, metaDataMap);
  }

}
