/*
 * Carries the single optional Like argument of the like call and moves it through Thrift. The
 * static block registers the standard and tuple scheme factories, keyed by scheme class, and
 * publishes the field metadata. read and write look up the factory that matches the protocol's
 * scheme and let its scheme walk the struct. Whether l is present depends only on whether it is
 * non-null, so clear, unsetL and setLIsSet(false) all null it. Java serialization goes through the
 * same schemes over a Thrift compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$like_args implements Serializable, Cloneable, Comparable<IServices$like_args>, TBase<IServices$like_args, IServices$like_args$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("like_args");

  /**
   * Field id 1 with struct type 12. The standard scheme writes this descriptor just before l, and
   * _Fields.L carries the same id.
   */
  static final TField L_FIELD_DESC = new TField("l", (byte)12, (short)1);

  /**
   * Keyed by the class that TProtocol.getScheme() returns. A protocol that reports a scheme class
   * other than these two finds no factory, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public Like l;
  public static final Map<IServices$like_args$_Fields, FieldMetaData> metaDataMap;

  static
  {
    schemes.put(StandardScheme.class, new IServices$like_args$like_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$like_args$like_argsTupleSchemeFactory());
    Map<IServices$like_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$like_args$_Fields, FieldMetaData>(IServices$like_args$_Fields.class);
    // Requirement type 3 is Thrift's default requirement, so validate accepts a missing l.
    tmpMap.put(IServices$like_args$_Fields.L, new FieldMetaData("l", (byte)3, new StructMetaData((byte)12, Like.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$like_args.class, metaDataMap);
  }

  public IServices$like_args() {}

  /**
   * Deep copy: a set l is cloned through Like's copy constructor, so changes to the copy do not
   * reach the original.
   */
  public IServices$like_args(IServices$like_args other)
  {
	    if (other.isSetL()) {
	      this.l = new Like(other.l);
	    }
  }

  public IServices$like_args(Like l)
  {
    this();
    this.l = l;
  }

  private void readObject(ObjectInputStream stream) throws IOException {
    // The state is decoded from Thrift compact binary, and a TException is rewrapped as
    // IOException to fit the serialization hook's signature.
    try { read(new TCompactProtocol(new TIOStreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e); }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
    }
    catch (TException e) {
      throw new IOException(e);
    }
  }

  @Override
  public void clear()
  {
    this.l = null;
  }

  @Override
  public int compareTo(IServices$like_args other) {
    int result;

    // Objects of different classes are ordered by class name. Otherwise an unset l sorts before a
    // set one: with this set and other unset, true.compareTo(false) gives 1. Like values are
    // compared only when both are set.
    if (!getClass().equals(other.getClass())) {
      result = getClass().getName().compareTo(other.getClass().getName());
    } else {
      result = Boolean.valueOf(isSetL()).compareTo(Boolean.valueOf(other.isSetL()));
      if (result == 0) {
        if (isSetL()) {
          result = TBaseHelper.compareTo(this.l, other.l);
          if (result != 0)
            return result;
        }
        result = 0;
      }
    }
    return result;
  }

  @Override
  public IServices$like_args deepCopy()
  {
	    return new IServices$like_args(this);
  }

  public boolean equals(IServices$like_args other)
  {
    if (other == null) {
      return false;
    }
    boolean thisSet = isSetL();
    boolean thatSet = other.isSetL();

    // Returns true when both sides are unset, or when both are set and Like.equals agrees.
    return !thisSet && !thatSet || thisSet && thatSet && this.l.equals(other.l);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof IServices$like_args)) {
      return equals((IServices$like_args)other);
    }
    return false;
  }

  @Override
  public IServices$like_args$_Fields fieldForId(int fieldId)
  {
    return IServices$like_args$_Fields.findByThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(IServices$like_args$_Fields field) {
    // A null field throws NullPointerException from the switch; isSet checks for null explicitly
    // instead.
    switch (field) {
    case L:
      return getL();
    }
    throw new IllegalStateException();
  }

  public Like getL()
  {
    return this.l;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public boolean isSet(IServices$like_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case L:
      return isSetL();
    }
    throw new IllegalStateException();
  }

  public boolean isSetL()
  {
    return this.l != null;
  }

  @Override
  public void read(TProtocol protocol) throws TException {
    // The scheme is chosen on every call, so the same object reads equally from a field-tagged
    // protocol or a tuple protocol.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void setFieldValue(IServices$like_args$_Fields field, Object value)
  {
    switch (field) {
    case L:
      // A null value unsets l. A value of any type other than Like fails the cast with
      // ClassCastException.
      if (value == null) {
        unsetL();
      }
      else {
        setL((Like)value);
      }
      break;
    default:
      break;
    }
  }

  public IServices$like_args setL(Like l)
  {
    this.l = l;
    return this;
  }

  /**
   * Passing true has no effect, because l counts as set exactly when it is non-null; the schemes
   * call this only after assigning l.
   */
  public void setLIsSet(boolean value) {
    if (!value)
      this.l = null;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("like_args(");

    builder.append("l:");
    if (this.l == null)
      builder.append("null");
    else {
      builder.append(this.l);
    }
    builder.append(")");
    return builder.toString();
  }

  public void unsetL() {
    this.l = null;
  }

  public void validate() throws TProtocolException
  {
    // A present l must pass its own validation; an absent l is accepted.
    if (this.l != null)
      this.l.validate();
  }

  @Override
  public void write(TProtocol protocol) throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}
