/*
 * A Thrift result struct that carries one optional ReportRes value named success, where presence
 * means the field is non-null. Reading and writing go through the schemes map, which picks the
 * standard or tuple serializer by the protocol's scheme class. Java serialization is routed
 * through the same path using the compact protocol. Copying, comparing and equality all follow the
 * same presence-then-value rule for the single field.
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

public class ReportService$rrp_result implements Serializable, Cloneable, Comparable<ReportService$rrp_result>, TBase<ReportService$rrp_result, ReportService$rrp_result$_Fields>
{
  /**
   * Field id 0, with the struct type code, as sent on the wire for the success field.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  static final TStruct STRUCT_DESC = new TStruct("rrp_result");

  /**
   * Filled once in the static block with exactly two entries, StandardScheme and TupleScheme; read
   * and write look up the serializer here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  public static final Map<ReportService$rrp_result$_Fields, FieldMetaData> metaDataMap;
  /**
   * Null means unset, so clearing and unsetting both just assign null.
   */
  public ReportRes success;

  public ReportService$rrp_result()
  {
  }

  public ReportService$rrp_result(ReportRes success)
  {
    this();
    this.success = success;
  }

  /**
   * Deep copy: the nested ReportRes is rebuilt through its own copy constructor, and an unset
   * source leaves this field null.
   */
  public ReportService$rrp_result(ReportService$rrp_result other)
  {
    if (other.isSetSuccess())
      this.success = new ReportRes(other.success);
  }

  /**
   * Java deserialization reads compact-protocol bytes instead of default field serialization, so
   * writeObject must use the same protocol.
   */
  private void readObject(ObjectInputStream in)
    throws IOException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
      return;
    }
    catch (TException te)
    {
      // The TException is replaced by a bare IOException, so its message and cause are not carried
      // over.
      throw new IOException();
    }
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
      return;
    }
    catch (TException te)
    {
      throw new IOException();
    }
  }

  public void clear()
  {
    this.success = null;
  }

  /**
   * Orders by class name first, then by presence (unset sorts before set), then by the nested
   * success value only when both are set.
   */
  public int compareTo(ReportService$rrp_result other)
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

  public ReportService$rrp_result deepCopy()
  {
    return new ReportService$rrp_result(this);
  }

  /**
   * Two instances with success unset are equal; if only one is set they differ, otherwise the
   * nested values decide.
   */
  public boolean equals(ReportService$rrp_result that)
  {
    if (that == null)
      return false;
    boolean thisPresentSuccess = isSetSuccess();
    boolean thatPresentSuccess = that.isSetSuccess();
    if (thisPresentSuccess || thatPresentSuccess)
    {
      if (!(thisPresentSuccess && thatPresentSuccess))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }
    return true;
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ReportService$rrp_result))
      return equals((ReportService$rrp_result)that);
    return false;
  }

  public ReportService$rrp_result$_Fields fieldForId(int fieldId)
  {
    return ReportService$rrp_result$_Fields.findByThriftId(fieldId);
  }

  public Object getFieldValue(ReportService$rrp_result$_Fields field)
  {
    switch (field)
    {
    case SUCCESS:
      return getSuccess();
    default:
      throw new IllegalStateException();
    }
  }

  public ReportRes getSuccess()
  {
    return this.success;
  }

  /**
   * Returns 0 for every instance, which stays consistent with equals since equal objects share the
   * same hash.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * A null field throws IllegalArgumentException; SUCCESS is the only field with an answer.
   */
  public boolean isSet(ReportService$rrp_result$_Fields field)
  {
    if (field == null)
    {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public void read(TProtocol iprot)
    throws TException
  {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * A null value unsets the field instead of storing null through the setter.
   */
  public void setFieldValue(ReportService$rrp_result$_Fields field, Object value)
  {
    switch (field)
    {
    case SUCCESS:
      if (value == null)
      {
        unsetSuccess();
        break;
      }
      setSuccess((ReportRes)value);
      break;
    default:
      break;
    }
  }

  public ReportService$rrp_result setSuccess(ReportRes success)
  {
    this.success = success;
    return this;
  }

  /**
   * Passing true does nothing, because presence comes only from a non-null value; false clears it.
   */
  public void setSuccessIsSet(boolean value)
  {
    if (!value)
      this.success = null;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("rrp_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else
      sb.append(this.success);
    sb.append(")");
    return sb.toString();
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  /**
   * Only the nested struct is checked, and only when it is present.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.success != null)
      this.success.validate();
  }

  public void write(TProtocol oprot)
    throws TException
  {
    // The protocol's scheme class must be one of the two keys in schemes for a serializer to be
    // found.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static
  {
    schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    schemes.put(StandardScheme.class, new ReportService$rrp_result$rrp_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportService$rrp_result$rrp_resultTupleSchemeFactory());
    Map<ReportService$rrp_result$_Fields, FieldMetaData> tmpMap = new EnumMap<ReportService$rrp_result$_Fields, FieldMetaData>(ReportService$rrp_result$_Fields.class);
    tmpMap.put(ReportService$rrp_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, ReportRes.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally so Thrift's FieldMetaData lookups can find it by class.
    FieldMetaData.addStructMetaDataMap(ReportService$rrp_result.class, metaDataMap);
  }
}
