/*
 * Holds the optional AckBeen reply of the impeach call and moves it through Thrift. The static
 * block registers two scheme factories, one under StandardScheme and one under TupleScheme. read
 * and write pick the factory that matches the protocol's scheme class and hand the struct to the
 * scheme that factory returns. Whether success is present depends only on whether it is non-null,
 * so clear, unsetSuccess and setSuccessIsSet(false) all have the same effect. Java serialization
 * takes the same path by wrapping the object streams in a Thrift compact protocol.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$impeach_result implements Serializable, Cloneable, Comparable<IServices$impeach_result>, TBase<IServices$impeach_result, IServices$impeach_result$_Fields> {
  static final TStruct STRUCT_DESC = new TStruct("impeach_result");

  /**
   * Field id 0 with type 12, Thrift's struct type; Thrift result structs use id 0 for the method's
   * return value.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);

  /**
   * Keyed by the class that TProtocol.getScheme() returns. A protocol that reports any other
   * scheme class finds no entry, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public AckBeen success;
  public static final Map<IServices$impeach_result$_Fields, FieldMetaData> metaDataMap;
  
  static {
    schemes.put(StandardScheme.class, new IServices$impeach_result$impeach_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$impeach_result$impeach_resultTupleSchemeFactory());
    Map<IServices$impeach_result$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$impeach_result$_Fields, FieldMetaData>(IServices$impeach_result$_Fields.class);
    // Requirement type 3 is Thrift's default requirement, neither required nor optional. The map
    // is also registered globally on the next lines so that Thrift metadata lookups can find it by
    // class.
    tmpMap.put(IServices$impeach_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AckBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$impeach_result.class, metaDataMap);
  }

  public IServices$impeach_result() {}

  public IServices$impeach_result(AckBeen success)
  {
    this();
    this.success = success;
  }

  /**
   * Deep copy: a set success is cloned through AckBeen's copy constructor rather than shared, and
   * an unset one stays null.
   */
  public IServices$impeach_result(IServices$impeach_result other)
  {
    if (other.isSetSuccess()) {
      this.success = new AckBeen(other.success);
    }
  }

  private void readObject(ObjectInputStream stream) throws IOException {
    // The state is read as Thrift compact binary. A TException is rewrapped as IOException because
    // the serialization hooks declare only IOException.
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
    this.success = null;
  }

  @Override
  public int compareTo(IServices$impeach_result other) {
    int result;

    // Objects of different runtime classes are ordered by class name. Otherwise an unset success
    // sorts first: this unset and other set gives false.compareTo(true), which is -1. The AckBeen
    // values are compared only when both are set.
    if (!getClass().equals(other.getClass())) {
      result = getClass().getName().compareTo(other.getClass().getName());
    } else {
      result = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if (result == 0) {
        if (isSetSuccess()) {
          result = TBaseHelper.compareTo(this.success, other.success);
          if (result != 0)
            return result;
        }
        result = 0;
      }
    }
    return result;
  }

  @Override
  public IServices$impeach_result deepCopy()
  {
    return new IServices$impeach_result(this);
  }

  public boolean equals(IServices$impeach_result other)
  {
    if (other == null) {
      return false;
    }
    boolean thisSet = isSetSuccess();
    boolean thatSet = other.isSetSuccess();

    // Returns true when both sides are unset, or when both are set and AckBeen.equals agrees. A
    // set side against an unset side is never equal.
    return !thisSet && !thatSet || thisSet && thatSet && this.success.equals(other.success);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null) {
      return false;
    }
    if ((other instanceof IServices$impeach_result)) {
      return equals((IServices$impeach_result)other);
    }
    return false;
  }

  @Override
  public IServices$impeach_result$_Fields fieldForId(int fieldId)
  {
    return IServices$impeach_result$_Fields.findByThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(IServices$impeach_result$_Fields field) {
    // A null field makes the switch throw NullPointerException, and a constant with no case falls
    // through to IllegalStateException.
    switch (field) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  public AckBeen getSuccess()
  {
    return this.success;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public boolean isSet(IServices$impeach_result$_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
    // switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public void read(TProtocol protocol) throws TException {
    // The scheme is chosen on every call from the protocol, so the same object can be read or
    // written in either encoding.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public void setFieldValue(IServices$impeach_result$_Fields field, Object value)
  {
    switch (field) {
    case SUCCESS:
      // A null value unsets the field. Any other value must be an AckBeen, or the cast throws
      // ClassCastException.
      if (value == null) {
        unsetSuccess();
      }
      else {
        setSuccess((AckBeen)value);
      }
      break;
    default:
      break;
    }
  }

  public IServices$impeach_result setSuccess(AckBeen success)
  {
    this.success = success;
    return this;
  }

  /**
   * Presence is just a non-null success, so passing true leaves the field untouched and only false
   * clears it.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("impeach_result(");

    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else {
      builder.append(this.success);
    }
    builder.append(")");
    return builder.toString();
  }

  public void unsetSuccess() {
    this.success = null;
  }

  public void validate()
  {
    // Only a present success is validated; an absent one passes, because the field carries the
    // default requirement.
    if (this.success != null)
      this.success.validate();
  }

  @Override
  public void write(TProtocol protocol) throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}
