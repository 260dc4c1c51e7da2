/*
 * Holds the single struct argument of the login3 call and moves it to and from the Thrift wire.
 * read and write look up a scheme factory in the static schemes map, keyed by the protocol's
 * scheme class. The static block fills that map with a standard and a tuple factory, and class
 * initialization runs it before any read or write. The field counts as present exactly when it is
 * non-null, so no separate isset bits are kept. Java serialization is routed through the same
 * write and read using the compact protocol.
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
 * Arguments of IServices.login3.
 */
public class IServices$login3_args implements TBase<IServices$login3_args, IServices$login3_args$_Fields>, Serializable, Cloneable, Comparable<IServices$login3_args> {
  /**
   * Struct name the standard scheme passes to writeStructBegin for every encoded instance.
   */
  static final TStruct STRUCT_DESC = new TStruct("login3_args");

  /**
   * Descriptor for field id 1 of type STRUCT; the standard scheme writes it before the nested
   * value, and the read side matches on id 1.
   */
  static final TField LOGIN3_BEEN_FIELD_DESC = new TField("login3Been", TType.STRUCT, (short)1);

  /**
   * Maps a protocol's scheme class to the factory for it; filled once in the static block and only
   * read afterward.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only field metadata keyed by the field enum, built in the static block and also
   * registered with FieldMetaData.
   */
  public static final Map<IServices$login3_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Public and nullable; null means unset, and read, write, equals and compareTo all rely on that.
   */
  public Login3Been login3Been; // required

  public IServices$login3_args() {
  }

  public IServices$login3_args(Login3Been login3Been) {
    this();
    this.login3Been = login3Been;
  }

  /**
   * Copy constructor: a set field is wrapped in a new Login3Been built from the original, so the
   * copy never holds the same reference; an unset field stays null.
   */
  public IServices$login3_args(IServices$login3_args other) {
    if (other.isSetLogin3Been()) {
      this.login3Been = new Login3Been(other.login3Been);
    }
  }

  public IServices$login3_args deepCopy() {
    return new IServices$login3_args(this);
  }

  public void clear() {
    this.login3Been = null;
  }

  public Login3Been getLogin3Been() {
    return this.login3Been;
  }

  public IServices$login3_args setLogin3Been(Login3Been login3Been) {
    this.login3Been = login3Been;
    return this;
  }

  public void unsetLogin3Been() {
    this.login3Been = null;
  }

  public boolean isSetLogin3Been() {
    return this.login3Been != null;
  }

  /**
   * Passing true leaves the field as it is, because presence is just non-null; passing false drops
   * the value.
   */
  public void setLogin3BeenIsSet(boolean value) {
    if (!value) {
      this.login3Been = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be a Login3Been, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(IServices$login3_args$_Fields field, Object value) {
    switch (field) {
    case LOGIN3_BEEN:
      if (value == null) {
        unsetLogin3Been();
      } else {
        setLogin3Been((Login3Been)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, possibly null; the throw after the switch is reached only when no case
   * matches the given constant.
   */
  public Object getFieldValue(IServices$login3_args$_Fields field) {
    switch (field) {
    case LOGIN3_BEEN:
      return getLogin3Been();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front with IllegalArgumentException; otherwise presence comes from
   * isSetLogin3Been.
   */
  public boolean isSet(IServices$login3_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LOGIN3_BEEN:
      return isSetLogin3Been();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$login3_args)
      return this.equals((IServices$login3_args)that);
    return false;
  }

  /**
   * Two instances are equal when both lack the field or both hold values equal under
   * Login3Been.equals; one present and one absent gives false.
   */
  public boolean equals(IServices$login3_args that) {
    if (that == null)
      return false;

    boolean this_present_login3Been = true && this.isSetLogin3Been();
    boolean that_present_login3Been = true && that.isSetLogin3Been();
    if (this_present_login3Been || that_present_login3Been) {
      if (!(this_present_login3Been && that_present_login3Been))
        return false;
      if (!this.login3Been.equals(that.login3Been))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then puts unset before set, then compares the
   * nested values through TBaseHelper.
   */
  @Override
  public int compareTo(IServices$login3_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, this unset and other set gives false.compareTo(true) = -1, so this sorts first.
    lastComparison = Boolean.valueOf(isSetLogin3Been()).compareTo(other.isSetLogin3Been());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogin3Been()) {
      lastComparison = TBaseHelper.compareTo(this.login3Been, other.login3Been);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$login3_args$_Fields fieldForId(int fieldId) {
    return IServices$login3_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on iprot.getScheme(); a scheme class missing from the map makes get return null,
   * and the call throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("login3_args(");
    boolean first = true;

    sb.append("login3Been:");
    if (this.login3Been == null) {
      sb.append("null");
    } else {
      sb.append(this.login3Been);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested struct when present; an unset field passes.
   */
  public void validate() {
    if (login3Been != null) {
      login3Been.validate();
    }
  }

  /**
   * Java serialization hook: encodes the struct with the compact protocol straight onto the object
   * stream and wraps any TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes what writeObject produced with the same compact protocol, so the two must stay in
   * step.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both entries must exist before read or write runs, since those methods look up their scheme
    // here.
    schemes.put(StandardScheme.class, new IServices$login3_args$login3_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$login3_args$login3_argsTupleSchemeFactory());
    // EnumMap keyed by the field enum; it is wrapped unmodifiable below before it is published.
    Map<IServices$login3_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$login3_args$_Fields, FieldMetaData>(IServices$login3_args$_Fields.class);
    tmpMap.put(IServices$login3_args$_Fields.LOGIN3_BEEN, new FieldMetaData("login3Been", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Login3Been.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so code that works by class can look it up.
    FieldMetaData.addStructMetaDataMap(IServices$login3_args.class, metaDataMap);
  }

}
