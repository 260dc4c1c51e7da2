/*
 * Holds the single nested Sayhi value sent as the argument of the sayhi2 call and converts it to
 * and from a Thrift protocol. read and write look up the schemes map by the protocol's own scheme
 * class, picking either the tagged standard scheme or the tuple scheme, and both schemes read and
 * assign the public sayhi field directly. The field counts as set exactly when it is non-null, and
 * that one test is shared by the accessors, equals, compareTo and both encodings. Java
 * serialization reuses the same path through the compact protocol.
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
 * Arguments of IServices.sayhi2.
 */
public class IServices$sayhi2_args implements TBase<IServices$sayhi2_args, IServices$sayhi2_args$_Fields>, Serializable, Cloneable, Comparable<IServices$sayhi2_args> {
  /**
   * Struct name written by the standard scheme at the start of each encoded value.
   */
  static final TStruct STRUCT_DESC = new TStruct("sayhi2_args");

  /**
   * Tag for the sayhi field, a nested struct with id 1; the standard reader switches on this id.
   */
  static final TField SAYHI_FIELD_DESC = new TField("sayhi", TType.STRUCT, (short)1);

  /**
   * Maps a scheme class to its factory. The static block fills it with only the standard and tuple
   * factories, so a protocol reporting any other scheme finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata, which the static block also registers globally under this class.
   */
  public static final Map<IServices$sayhi2_args$_Fields, FieldMetaData> metaDataMap;

  public Sayhi sayhi; // required

  public IServices$sayhi2_args() {
  }

  public IServices$sayhi2_args(Sayhi sayhi) {
    this();
    this.sayhi = sayhi;
  }

  /**
   * Copies through Sayhi's own copy constructor; if the source is unset, the copy's field stays
   * null.
   */
  public IServices$sayhi2_args(IServices$sayhi2_args other) {
    if (other.isSetSayhi()) {
      this.sayhi = new Sayhi(other.sayhi);
    }
  }

  public IServices$sayhi2_args deepCopy() {
    return new IServices$sayhi2_args(this);
  }

  public void clear() {
    this.sayhi = null;
  }

  public Sayhi getSayhi() {
    return this.sayhi;
  }

  public IServices$sayhi2_args setSayhi(Sayhi sayhi) {
    this.sayhi = sayhi;
    return this;
  }

  public void unsetSayhi() {
    this.sayhi = null;
  }

  public boolean isSetSayhi() {
    return this.sayhi != null;
  }

  /**
   * Passing true has no effect, because being set just means being non-null; the schemes call this
   * with true only after they have already assigned the field.
   */
  public void setSayhiIsSet(boolean value) {
    if (!value) {
      this.sayhi = null;
    }
  }

  /**
   * A null value unsets the field, and a value of any other type fails the cast to Sayhi.
   */
  public void setFieldValue(IServices$sayhi2_args$_Fields field, Object value) {
    switch (field) {
    case SAYHI:
      if (value == null) {
        unsetSayhi();
      } else {
        setSayhi((Sayhi)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$sayhi2_args$_Fields field) {
    switch (field) {
    case SAYHI:
      return getSayhi();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
   */
  public boolean isSet(IServices$sayhi2_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SAYHI:
      return isSetSayhi();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$sayhi2_args)
      return this.equals((IServices$sayhi2_args)that);
    return false;
  }

  /**
   * Two unset values are equal, and if only one side is set the result is false; otherwise
   * Sayhi.equals decides.
   */
  public boolean equals(IServices$sayhi2_args that) {
    if (that == null)
      return false;

    boolean this_present_sayhi = true && this.isSetSayhi();
    boolean that_present_sayhi = true && that.isSetSayhi();
    if (this_present_sayhi || that_present_sayhi) {
      if (!(this_present_sayhi && that_present_sayhi))
        return false;
      if (!this.sayhi.equals(that.sayhi))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$sayhi2_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset value sorts before a set one: if this is unset and other is set,
    // false.compareTo(true) gives -1.
    lastComparison = Boolean.valueOf(isSetSayhi()).compareTo(other.isSetSayhi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSayhi()) {
      lastComparison = TBaseHelper.compareTo(this.sayhi, other.sayhi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$sayhi2_args$_Fields fieldForId(int fieldId) {
    return IServices$sayhi2_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Finds the factory for the protocol's scheme class and lets a new scheme fill this object in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("sayhi2_args(");
    boolean first = true;

    sb.append("sayhi:");
    if (this.sayhi == null) {
      sb.append("null");
    } else {
      sb.append(this.sayhi);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    if (sayhi != null) {
      sayhi.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding into the stream and wraps any TException
   * in an IOException.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new IServices$sayhi2_args$sayhi2_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$sayhi2_args$sayhi2_argsTupleSchemeFactory());
    // The EnumMap keeps the entries in enum order before the map is wrapped as unmodifiable.
    Map<IServices$sayhi2_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$sayhi2_args$_Fields, FieldMetaData>(IServices$sayhi2_args$_Fields.class);
    tmpMap.put(IServices$sayhi2_args$_Fields.SAYHI, new FieldMetaData("sayhi", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Sayhi.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$sayhi2_args.class, metaDataMap);
  }

}
