/*
 * Holds the single argument of a complement call, a Userinfo, as a Thrift struct. read and write
 * pick the standard or tuple scheme factory from the schemes map by the protocol's scheme class,
 * and the static block fills that map and registers field metadata. userinfo counts as set exactly
 * when it is non-null, so clear, unset and setUserinfoIsSet(false) all just null it. Java
 * serialization goes through the same Thrift path using a compact protocol.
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
 * Arguments of IServices.complement.
 */
public class IServices$complement_args implements TBase<IServices$complement_args, IServices$complement_args$_Fields>, Serializable, Cloneable, Comparable<IServices$complement_args> {
  static final TStruct STRUCT_DESC = new TStruct("complement_args");

  /**
   * Id 1 is userinfo's wire id, written and matched by the scheme classes.
   */
  static final TField USERINFO_FIELD_DESC = new TField("userinfo", TType.STRUCT, (short)1);

  /**
   * Factories keyed by scheme class, one for StandardScheme and one for TupleScheme, are added
   * once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$complement_args$_Fields, FieldMetaData> metaDataMap;

  public Userinfo userinfo; // required

  public IServices$complement_args() {
  }

  public IServices$complement_args(Userinfo userinfo) {
    this();
    this.userinfo = userinfo;
  }

  /**
   * Copies userinfo through the Userinfo copy constructor when present; when absent the copy keeps
   * null.
   */
  public IServices$complement_args(IServices$complement_args other) {
    if (other.isSetUserinfo()) {
      this.userinfo = new Userinfo(other.userinfo);
    }
  }

  public IServices$complement_args deepCopy() {
    return new IServices$complement_args(this);
  }

  public void clear() {
    this.userinfo = null;
  }

  public Userinfo getUserinfo() {
    return this.userinfo;
  }

  public IServices$complement_args setUserinfo(Userinfo userinfo) {
    this.userinfo = userinfo;
    return this;
  }

  public void unsetUserinfo() {
    this.userinfo = null;
  }

  public boolean isSetUserinfo() {
    return this.userinfo != null;
  }

  /**
   * Passing true leaves userinfo untouched; only false clears it.
   */
  public void setUserinfoIsSet(boolean value) {
    if (!value) {
      this.userinfo = null;
    }
  }

  /**
   * A null value unsets userinfo; otherwise the value is cast to Userinfo, so a wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(IServices$complement_args$_Fields field, Object value) {
    switch (field) {
    case USERINFO:
      if (value == null) {
        unsetUserinfo();
      } else {
        setUserinfo((Userinfo)value);
      }
      break;

    }
  }

  /**
   * The throw after the switch is reached only for a constant the switch does not list.
   */
  public Object getFieldValue(IServices$complement_args$_Fields field) {
    switch (field) {
    case USERINFO:
      return getUserinfo();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected up front; for USERINFO, presence means a non-null userinfo.
   */
  public boolean isSet(IServices$complement_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USERINFO:
      return isSetUserinfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$complement_args)
      return this.equals((IServices$complement_args)that);
    return false;
  }

  /**
   * Equal when both lack userinfo, or both hold one and the Userinfo values are equal; one present
   * and one absent are unequal.
   */
  public boolean equals(IServices$complement_args that) {
    if (that == null)
      return false;

    boolean this_present_userinfo = true && this.isSetUserinfo();
    boolean that_present_userinfo = true && that.isSetUserinfo();
    if (this_present_userinfo || that_present_userinfo) {
      if (!(this_present_userinfo && that_present_userinfo))
        return false;
      if (!this.userinfo.equals(that.userinfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Different runtime classes order by class name; otherwise absent userinfo sorts before present
   * (false.compareTo(true) is -1), and two present values compare through TBaseHelper.
   */
  @Override
  public int compareTo(IServices$complement_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUserinfo()).compareTo(other.isSetUserinfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserinfo()) {
      lastComparison = TBaseHelper.compareTo(this.userinfo, other.userinfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$complement_args$_Fields fieldForId(int fieldId) {
    return IServices$complement_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * A fresh scheme from the factory matching the protocol's scheme class decodes into this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The same lookup as read picks the scheme that encodes this object.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces complement_args(userinfo:null) when userinfo is absent, and Userinfo's own text
    // otherwise.
    StringBuilder sb = new StringBuilder("complement_args(");
    boolean first = true;

    sb.append("userinfo:");
    if (this.userinfo == null) {
      sb.append("null");
    } else {
      sb.append(this.userinfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested Userinfo, and only when it is present.
   */
  public void validate() {
    if (userinfo != null) {
      userinfo.validate();
    }
  }

  /**
   * Writes the struct in Thrift compact form over the object stream, wrapping a TException in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact form that writeObject wrote, with the same exception wrapping.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registration happens in the class initializer, so both factories exist before any read or
    // write.
    schemes.put(StandardScheme.class, new IServices$complement_args$complement_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$complement_args$complement_argsTupleSchemeFactory());
    // The userinfo metadata goes into an EnumMap, which is wrapped read-only and registered under
    // this class for Thrift's metadata lookups.
    Map<IServices$complement_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$complement_args$_Fields, FieldMetaData>(IServices$complement_args$_Fields.class);
    tmpMap.put(IServices$complement_args$_Fields.USERINFO, new FieldMetaData("userinfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Userinfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$complement_args.class, metaDataMap);
  }

}
