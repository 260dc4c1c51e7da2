/*
 * Holds the reply to the yeepay call, a single PayResult named success, and carries it over
 * Thrift. The static block registers the standard and tuple scheme factories along with the field
 * metadata. read and write pick a factory by the scheme class the protocol reports and hand the
 * work to it. Success counts as set exactly when it is non-null, so setters, clear and unset all
 * work by assigning that field.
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

public class PayService$yeepay_result
  implements Serializable, Cloneable, Comparable<PayService$yeepay_result>, TBase<PayService$yeepay_result, PayService$yeepay_result$_Fields>
{
  public static final Map<PayService$yeepay_result$_Fields, FieldMetaData> metaDataMap;
  /**
   * This header is written before success in the standard scheme: name "success", struct type 12
   * and id 0, matching the SUCCESS constant.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TStruct STRUCT_DESC = new TStruct("yeepay_result");
  /**
   * Keyed by the scheme class that a protocol reports; a protocol reporting any other class gets
   * null from this map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public PayResult success;

  static
  {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new PayService$yeepay_result$yeepay_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayService$yeepay_result$yeepay_resultTupleSchemeFactory());
    Map<PayService$yeepay_result$_Fields, FieldMetaData> fieldMap = new EnumMap<PayService$yeepay_result$_Fields, FieldMetaData>(PayService$yeepay_result$_Fields.class);
    // Requirement level 3 marks the field as neither required nor optional, and the struct
    // metadata points at PayResult.
    fieldMap.put(PayService$yeepay_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, PayResult.class)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(PayService$yeepay_result.class, metaDataMap);
  }

  public PayService$yeepay_result()
  {
  }

  public PayService$yeepay_result(PayResult success)
  {
    this();
    this.success = success;
  }

  /**
   * Copies deeply, cloning success through PayResult's copy constructor so that changes to the
   * copy's nested result never reach other. An unset success stays null.
   */
  public PayService$yeepay_result(PayService$yeepay_result other)
  {
    if (other.isSetSuccess())
      this.success = new PayResult(other.success);
  }

  /**
   * Java deserialization reads the Thrift compact encoding straight from the object stream,
   * mirroring writeObject. Any Thrift error is rethrown as a bare IOException.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      TCompactProtocol protocol = new TCompactProtocol(new TIOStreamTransport(stream));
      read(protocol);
      return;
    }
    catch (TException e)
    {
      throw new IOException();
    }
  }

  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      TCompactProtocol protocol = new TCompactProtocol(new TIOStreamTransport(stream));
      write(protocol);
      return;
    }
    catch (TException e)
    {
      throw new IOException();
    }
  }

  public void clear()
  {
    this.success = null;
  }

  /**
   * Orders first by class name, then by whether success is present, then by the PayResult values.
   * Unset sorts first because false is less than true, so an empty result compared with a filled
   * one returns a negative number.
   */
  public int compareTo(PayService$yeepay_result other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess())
    {
      i = TBaseHelper.compareTo(this.success, other.success);
      if (i != 0)
        return i;
    }
    return 0;
  }

  public PayService$yeepay_result deepCopy()
  {
    return new PayService$yeepay_result(this);
  }

  /**
   * Two results are equal when both lack success or both hold equal PayResults; if only one is
   * set, they are unequal.
   */
  public boolean equals(PayService$yeepay_result other)
  {
    if (other == null)
      return false;
    boolean thisSet = isSetSuccess();
    boolean thatSet = other.isSetSuccess();
    if (!thisSet && !thatSet)
      return true;
    return thisSet && thatSet && this.success.equals(other.success);
  }

  public boolean equals(Object o)
  {
    if ((o != null) && ((o instanceof PayService$yeepay_result)))
      return equals((PayService$yeepay_result)o);
    return false;
  }

  public PayService$yeepay_result$_Fields fieldForId(int fieldId)
  {
    return PayService$yeepay_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * Only SUCCESS is handled. Any other constant throws IllegalStateException, and a null argument
   * throws NullPointerException in the switch.
   */
  public Object getFieldValue(PayService$yeepay_result$_Fields fields)
  {
    switch (fields)
    {
    default:
      throw new IllegalStateException();
    case SUCCESS:
    }
    return getSuccess();
  }

  public PayResult getSuccess()
  {
    return this.success;
  }

  /**
   * Always returns 0, which keeps equal objects hashing alike but places every instance in one
   * hash bucket.
   */
  public int hashCode()
  {
    return 0;
  }

  public boolean isSet(PayService$yeepay_result$_Fields fields)
  {
    if (fields == null)
      throw new IllegalArgumentException();
    switch (fields)
    {
    default:
      throw new IllegalStateException();
    case SUCCESS:
    }
    return isSetSuccess();
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  /**
   * Fetches the factory that matches the protocol's scheme, for example the tuple factory for a
   * tuple protocol, and lets its scheme fill this object.
   */
  public void read(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }

  /**
   * A null value clears success. Any other value is cast to PayResult, so a value of another type
   * throws ClassCastException.
   */
  public void setFieldValue(PayService$yeepay_result$_Fields fields, Object value)
  {
    switch (fields)
    {
    case SUCCESS:
      if (value == null)
      {
        unsetSuccess();
        return;
      }
      setSuccess((PayResult)value);
      return;
    }
  }

  public PayService$yeepay_result setSuccess(PayResult success)
  {
    this.success = success;
    return this;
  }

  /**
   * Only false has an effect, nulling success. True does nothing, because being set depends on
   * success itself, which the schemes assign before calling this.
   */
  public void setSuccessIsSet(boolean isSet)
  {
    if (!isSet)
      this.success = null;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder("yeepay_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else
      builder.append(this.success);
    builder.append(")");
    return builder.toString();
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  /**
   * No field is required, so validation only passes down into success when it is present.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.success != null)
      this.success.validate();
  }

  public void write(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }
}
