/*
 * Holds the reply of the like call: one AckBeen in field 0, with null meaning unset. read and
 * write look up a scheme factory by the protocol's scheme class in a table filled at class load.
 * The chosen scheme then encodes the AckBeen nested inside this struct. Java serialization goes
 * through the same path with the compact protocol. Validation, copying, equality and ordering all
 * pass through to the AckBeen when it is present.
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
 * Result of IServices.like.
 */
public class IServices$like_result implements TBase<IServices$like_result, IServices$like_result$_Fields>, Serializable, Cloneable, Comparable<IServices$like_result> {
  /**
   * These are the struct name and the field 0 descriptor, typed STRUCT, which the field-tagged
   * scheme writes as headers.
   */
  static final TStruct STRUCT_DESC = new TStruct("like_result");

  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  /**
   * Table from scheme class to factory, filled in the static block with the field-tagged and tuple
   * factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$like_result$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null is the only unset state, and no separate flag is kept.
   */
  public AckBeen success; // required

  public IServices$like_result() {
  }

  public IServices$like_result(AckBeen success) {
    this();
    this.success = success;
  }

  /**
   * Copies the AckBeen through its copy constructor so the two results do not share it. An unset
   * source leaves this one unset.
   */
  public IServices$like_result(IServices$like_result other) {
    if (other.isSetSuccess()) {
      this.success = new AckBeen(other.success);
    }
  }

  public IServices$like_result deepCopy() {
    return new IServices$like_result(this);
  }

  public void clear() {
    this.success = null;
  }

  public AckBeen getSuccess() {
    return this.success;
  }

  /**
   * Keeps the given reference as is and returns this for chaining.
   */
  public IServices$like_result setSuccess(AckBeen success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * false clears success. true changes nothing, because presence is read from success being
   * non-null and the schemes assign it first.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * Generic setter: null unsets the field, and any other value must be an AckBeen or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(IServices$like_result$_Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((AckBeen)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$like_result$_Fields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    // Reached only when the switch matches no case.
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$like_result$_Fields field) {
    if (field == null) {
      // A null field is rejected with IllegalArgumentException rather than reaching the switch.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$like_result)
      return this.equals((IServices$like_result)that);
    return false;
  }

  /**
   * Unset on both sides counts as equal, and set on one side only counts as unequal. When both are
   * set, the result defers to AckBeen.equals.
   */
  public boolean equals(IServices$like_result that) {
    if (that == null)
      return false;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal objects on equal hashes, whatever AckBeen.equals decides.
    return 0;
  }

  @Override
  public int compareTo(IServices$like_result other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset result sorts first, since Boolean false is less than true. Two set results are
    // ordered by comparing their AckBeen values through TBaseHelper.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$like_result$_Fields fieldForId(int fieldId) {
    return IServices$like_result$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class to a scheme from the table. The table is complete
    // once the class is initialised.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("like_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // Only a present AckBeen is validated, so an unset result passes.
    if (success != null) {
      success.validate();
    }
  }

  /**
   * Java serialization stores the struct as Thrift compact bytes through write, wrapping a
   * TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds this instance from compact bytes through read, with the same exception wrapping.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both scheme factories are registered before the metadata is published.
    schemes.put(StandardScheme.class, new IServices$like_result$like_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$like_result$like_resultTupleSchemeFactory());
    Map<IServices$like_result$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$like_result$_Fields, FieldMetaData>(IServices$like_result$_Fields.class);
    // Field 0 is a default-requirement struct of type AckBeen. The read-only map is then
    // registered with Thrift's global metadata registry.
    tmpMap.put(IServices$like_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AckBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$like_result.class, metaDataMap);
  }

}
