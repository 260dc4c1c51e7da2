/*
 * Thrift result struct holding one optional AckBeen in field 0, named success, where "set" simply
 * means the field is non-null. The static block registers a standard and a tuple scheme factory
 * plus the field metadata. read and write pick the factory whose key matches the protocol's
 * getScheme(), so the wire encoding lives in those scheme classes. Java serialization goes through
 * the same path by wrapping the object streams in a TCompactProtocol. Copying, equality, ordering
 * and validation all branch on isSetSuccess and hand the contained value to AckBeen.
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
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$complement_result implements Serializable, Cloneable, Comparable<IServices$complement_result>, TBase<IServices$complement_result,IServices$complement_result$_Fields> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("complement_result");

  /**
   * Field id 0 follows the Thrift convention for the slot that carries a call's return value.
   */
  static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", org.apache.thrift.protocol.TType.STRUCT, (short)0);

  /**
   * Keyed by scheme class, and only StandardScheme and TupleScheme are put here, so read and write
   * only work with protocols that report one of those two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<IServices$complement_result$_Fields, FieldMetaData> metaDataMap;

  static {
    schemes.put(StandardScheme.class, new IServices$complement_result$complement_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$complement_result$complement_resultTupleSchemeFactory());
    Map<IServices$complement_result$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$complement_result$_Fields, FieldMetaData>(IServices$complement_result$_Fields.class);
    tmpMap.put(IServices$complement_result$_Fields.SUCCESS, new FieldMetaData("success", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AckBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map under this class lets Thrift's metadata lookup by class find the field
    // description.
    FieldMetaData.addStructMetaDataMap(IServices$complement_result.class, metaDataMap);
  }

  public AckBeen success;

  public IServices$complement_result()
  {
  }

  public IServices$complement_result(AckBeen success)
  {
    this();
    this.success = success;
  }

  /**
   * A set success is cloned through AckBeen's copy constructor, so changing the copy leaves other
   * untouched; an unset success stays null.
   */
  public IServices$complement_result(IServices$complement_result other)
  {
    if(other.isSetSuccess())
    {
      this.success = new AckBeen(other.success);
    }

  }

  /**
   * Java deserialization reads the Thrift compact encoding instead of default field serialization;
   * TException is wrapped because this method declares only IOException, and TCompactProtocol
   * reports StandardScheme, so the standard scheme decodes.
   */
  private void readObject(ObjectInputStream stream) throws IOException
  {
    try
    {
      this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
    } catch (TException e)
    {
      throw new IOException(e);
    }

  }

  private void writeObject(ObjectOutputStream stream) throws IOException
  {
    try
    {
      this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
    } catch (TException e)
    {
      throw new IOException(e);
    }

  }

  public void clear()
  {
    this.success = null;
  }

  /**
   * Orders by class name, then presence with unset before set (false < true), then AckBeen order;
   * e.g. success null against success set returns a negative value without comparing AckBeens.
   */
  public int compareTo(IServices$complement_result other)
  {
    int result;
    if(!this.getClass().equals(other.getClass()))
    {
      result = this.getClass().getName().compareTo(other.getClass().getName());
    } else
    {
      result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
      if(result == 0)
      {
        if(this.isSetSuccess())
        {
          result = TBaseHelper.compareTo(this.success, other.success);
          if(result != 0)
          {
            return result;
          }
        }

        result = 0;
      } else
      {
        return result;
      }
    }

    return result;
  }

  public IServices$complement_result deepCopy()
  {
    return new IServices$complement_result(this);
  }

  /**
   * Both unset counts as equal; exactly one set gives false; both set defers to AckBeen.equals; a
   * null argument gives false.
   */
  public boolean equals(IServices$complement_result other)
  {
    boolean result = false;
    if(other != null)
    {
      boolean thisPresent;
      if(this.isSetSuccess())
      {
        thisPresent = true;
      } else
      {
        thisPresent = false;
      }

      boolean thatPresent;
      if(other.isSetSuccess())
      {
        thatPresent = true;
      } else
      {
        thatPresent = false;
      }

      if(thisPresent || thatPresent)
      {
        result = false;
        if(!thisPresent)
        {
          return result;
        }

        result = false;
        if(!thatPresent)
        {
          return result;
        }

        result = false;
        if(!this.success.equals(other.success))
        {
          return result;
        }
      }

      result = true;
    }

    return result;
  }

  public boolean equals(Object o)
  {
    boolean result;
    if(o != null && o instanceof IServices$complement_result)
    {
      result = this.equals((IServices$complement_result)o);
    } else
    {
      result = false;
    }

    return result;
  }

  public IServices$complement_result$_Fields fieldForId(int fieldId)
  {
    return IServices$complement_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * An enum constant outside the switch throws IllegalStateException; a null field fails in the
   * switch with NullPointerException.
   */
  public Object getFieldValue(IServices$complement_result$_Fields field)
  {
    switch(field)
    {
    case SUCCESS:
      return this.getSuccess();

    default:
      throw new IllegalStateException();
    }
  }

  public AckBeen getSuccess()
  {
    return this.success;
  }

  public int hashCode()
  {
    return 0;
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(IServices$complement_result$_Fields field)
  {
    if(field == null)
    {
      throw new IllegalArgumentException();
    } else
    {
      boolean set;
      switch(field)
      {
      case SUCCESS:
        set = this.isSetSuccess();
        break;
      default:
        throw new IllegalStateException();
      }

      return set;
    }
  }

  public boolean isSetSuccess()
  {
    boolean set;
    if(this.success != null)
    {
      set = true;
    } else
    {
      set = false;
    }

    return set;
  }

  public void read(TProtocol protocol) throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * A null value unsets and returns; otherwise the value must be an AckBeen or the cast throws,
   * and control then falls into the empty default.
   */
  public void setFieldValue(IServices$complement_result$_Fields field, Object value)
  {
    switch(field)
    {
    case SUCCESS:
      if(value == null)
      {
        this.unsetSuccess();
        return;
      } else
      {
        this.setSuccess((AckBeen)value);
      }
    default:
    }
  }

  public IServices$complement_result setSuccess(AckBeen success)
  {
    this.success = success;
    return this;
  }

  /**
   * true does nothing, because presence comes only from a non-null success; false clears it.
   */
  public void setSuccessIsSet(boolean value)
  {
    if(!value)
    {
      this.success = null;
    }

  }

  /**
   * Gives complement_result(success:null) when unset, otherwise the AckBeen's own toString inside
   * the parentheses.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("complement_result(");
    builder.append("success:");
    if(this.success == null)
    {
      builder.append("null");
    } else
    {
      builder.append(this.success);
    }

    builder.append(")");
    return builder.toString();
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  /**
   * Only the nested AckBeen is checked, so an unset success always passes.
   */
  public void validate()
  {
    if(this.success != null)
    {
      this.success.validate();
    }

  }

  public void write(TProtocol protocol) throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }
}
