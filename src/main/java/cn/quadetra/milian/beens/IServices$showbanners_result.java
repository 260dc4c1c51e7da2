/*
 * Holds the return value of the showbanners call, a list of Banner objects, and implements
 * Thrift's generic struct interface over it. read and write pick a standard or tuple scheme from a
 * static map keyed by the protocol's scheme class, and Java serialization goes through the compact
 * protocol. Presence is tracked only by whether the list is null, so an empty list counts as set.
 * The list helpers create the list lazily on the first add, and the copy constructor copies each
 * Banner.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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
 * Result of IServices.showbanners.
 */
public class IServices$showbanners_result implements TBase<IServices$showbanners_result, IServices$showbanners_result$_Fields>, Serializable, Cloneable, Comparable<IServices$showbanners_result> {
  /**
   * Struct name written at the start of standard-encoded output.
   */
  static final TStruct STRUCT_DESC = new TStruct("showbanners_result");

  /**
   * Describes field id 0 as a LIST. The standard scheme writes this header before the list body.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);

  /**
   * Filled in the static block at the end of the class. read and write look up their scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only field metadata, also registered globally with FieldMetaData for this class.
   */
  public static final Map<IServices$showbanners_result$_Fields, FieldMetaData> metaDataMap;

  /**
   * Public and mutable. Null means unset, while an empty list still counts as set.
   */
  public List<Banner> success; // required

  public IServices$showbanners_result() {
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show through here.
   */
  public IServices$showbanners_result(List<Banner> success) {
    this();
    this.success = success;
  }

  /**
   * Builds a new ArrayList sized to the source and copies each Banner through its copy
   * constructor. A null source list stays null.
   */
  public IServices$showbanners_result(IServices$showbanners_result other) {
    if (other.isSetSuccess()) {
      List<Banner> __this__success = new ArrayList<Banner>(other.success.size());
      for (Banner other_element : other.success) {
        __this__success.add(new Banner(other_element));
      }
      this.success = __this__success;
    }
  }

  public IServices$showbanners_result deepCopy() {
    return new IServices$showbanners_result(this);
  }

  public void clear() {
    this.success = null;
  }

  /**
   * Treats an unset list as size 0, so the count alone cannot tell unset from empty.
   */
  public int getSuccessSize() {
    return (this.success == null) ? 0 : this.success.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset.
   */
  public Iterator<Banner> getSuccessIterator() {
    return (this.success == null) ? null : this.success.iterator();
  }

  /**
   * Creates an ArrayList on first use. After that, adds go to whatever list is stored, including
   * one passed to setSuccess.
   */
  public void addToSuccess(Banner elem) {
    if (this.success == null) {
      this.success = new ArrayList<Banner>();
    }
    this.success.add(elem);
  }

  public List<Banner> getSuccess() {
    return this.success;
  }

  /**
   * Returns this for chaining. Passing null unsets the field.
   */
  public IServices$showbanners_result setSuccess(List<Banner> success) {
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
   * Passing true has no effect, because presence comes only from a non-null list. The schemes call
   * it after they assign the list.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * A non-null value is cast unchecked to a List of Banner, so the element type is not checked
   * here.
   */
  public void setFieldValue(IServices$showbanners_result$_Fields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((List<Banner>)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$showbanners_result$_Fields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    throw new IllegalStateException();
  }

  /**
   * Throws IllegalArgumentException for a null field before switching.
   */
  public boolean isSet(IServices$showbanners_result$_Fields field) {
    if (field == null) {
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
    if (that instanceof IServices$showbanners_result)
      return this.equals((IServices$showbanners_result)that);
    return false;
  }

  /**
   * Equal when both lists are unset, or when both are set and equal by List.equals, which compares
   * the Banner elements in order. Set against unset is unequal.
   */
  public boolean equals(IServices$showbanners_result that) {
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

  /**
   * Every instance returns 0, which keeps equal objects at the same hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ, then unset before set, then compares the lists
   * through TBaseHelper. Example: an unset result compared with one holding an empty list is
   * negative, because false sorts before true.
   */
  @Override
  public int compareTo(IServices$showbanners_result other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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

  public IServices$showbanners_result$_Fields fieldForId(int fieldId) {
    return IServices$showbanners_result$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the standard or the tuple entry of the schemes map.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("showbanners_result(");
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

  /**
   * Has no checks, so the schemes' validate calls accept any state, including a null list.
   */
  public void validate() {
  }

  /**
   * Java serialization writes compact protocol bytes into the object stream and turns TException
   * into IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the compact form that writeObject wrote.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories are registered here before first use, and read and write depend on these
    // entries.
    schemes.put(StandardScheme.class, new IServices$showbanners_result$showbanners_resultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$showbanners_result$showbanners_resultTupleSchemeFactory());
    Map<IServices$showbanners_result$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$showbanners_result$_Fields, FieldMetaData>(IServices$showbanners_result$_Fields.class);
    // The field has the DEFAULT requirement, and its value is described as a list of Banner
    // structs.
    tmpMap.put(IServices$showbanners_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Banner.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$showbanners_result.class, metaDataMap);
  }

}
