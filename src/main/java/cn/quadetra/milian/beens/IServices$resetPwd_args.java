/*
 * Holds the argument of the resetPwd call, a single ResetPwd value that counts as present exactly
 * when it is non-null. read and write pick the standard or tuple scheme from a map keyed by the
 * protocol's scheme class. That map and the field metadata are filled in the static block.
 * validate passes the check on to the nested value, and Java serialization goes through the
 * compact protocol.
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
 * Arguments of IServices.resetPwd.
 */
public class IServices$resetPwd_args implements TBase<IServices$resetPwd_args, IServices$resetPwd_args$_Fields>, Serializable, Cloneable, Comparable<IServices$resetPwd_args> {
  /**
   * Struct name written by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("resetPwd_args");

  /**
   * Descriptor for field id 1 of type STRUCT. Its id matches the one used by the field enum and
   * both readers.
   */
  static final TField RESET_PWD_FIELD_DESC = new TField("resetPwd", TType.STRUCT, (short)1);

  /**
   * Maps each scheme class to its factory. If a protocol's scheme is not in this map, read and
   * write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$resetPwd_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null means unset; there is no separate flag.
   */
  public ResetPwd resetPwd; // required

  public IServices$resetPwd_args() {
  }

  /**
   * Keeps the given object by reference.
   */
  public IServices$resetPwd_args(ResetPwd resetPwd) {
    this();
    this.resetPwd = resetPwd;
  }

  /**
   * Copies the nested value through ResetPwd's copy constructor. If the source is unset, the copy
   * stays unset.
   */
  public IServices$resetPwd_args(IServices$resetPwd_args other) {
    if (other.isSetResetPwd()) {
      this.resetPwd = new ResetPwd(other.resetPwd);
    }
  }

  public IServices$resetPwd_args deepCopy() {
    return new IServices$resetPwd_args(this);
  }

  public void clear() {
    this.resetPwd = null;
  }

  public ResetPwd getResetPwd() {
    return this.resetPwd;
  }

  public IServices$resetPwd_args setResetPwd(ResetPwd resetPwd) {
    this.resetPwd = resetPwd;
    return this;
  }

  public void unsetResetPwd() {
    this.resetPwd = null;
  }

  public boolean isSetResetPwd() {
    return this.resetPwd != null;
  }

  /**
   * Only false has an effect. Readers assign resetPwd before passing true.
   */
  public void setResetPwdIsSet(boolean value) {
    if (!value) {
      this.resetPwd = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to ResetPwd, so a value of the wrong
   * type raises ClassCastException.
   */
  public void setFieldValue(IServices$resetPwd_args$_Fields field, Object value) {
    switch (field) {
    case RESET_PWD:
      if (value == null) {
        unsetResetPwd();
      } else {
        setResetPwd((ResetPwd)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$resetPwd_args$_Fields field) {
    switch (field) {
    case RESET_PWD:
      return getResetPwd();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected before the switch.
   */
  public boolean isSet(IServices$resetPwd_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESET_PWD:
      return isSetResetPwd();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$resetPwd_args)
      return this.equals((IServices$resetPwd_args)that);
    return false;
  }

  /**
   * Two instances are equal when both lack resetPwd, or both have it and ResetPwd.equals holds.
   * One present and one absent are unequal.
   */
  public boolean equals(IServices$resetPwd_args that) {
    if (that == null)
      return false;

    boolean this_present_resetPwd = true && this.isSetResetPwd();
    boolean that_present_resetPwd = true && that.isSetResetPwd();
    if (this_present_resetPwd || that_present_resetPwd) {
      if (!(this_present_resetPwd && that_present_resetPwd))
        return false;
      if (!this.resetPwd.equals(that.resetPwd))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which keeps hashing consistent with equals.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first, then unset before set, then by TBaseHelper's comparison of the
   * nested values.
   */
  @Override
  public int compareTo(IServices$resetPwd_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetResetPwd()).compareTo(other.isSetResetPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResetPwd()) {
      lastComparison = TBaseHelper.compareTo(this.resetPwd, other.resetPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$resetPwd_args$_Fields fieldForId(int fieldId) {
    return IServices$resetPwd_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol picks the scheme: a TTupleProtocol selects the tuple scheme and other protocols
   * select the standard one.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("resetPwd_args(");
    boolean first = true;

    sb.append("resetPwd:");
    if (this.resetPwd == null) {
      sb.append("null");
    } else {
      sb.append(this.resetPwd);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested value when it is present; an unset resetPwd passes.
   */
  public void validate() {
    if (resetPwd != null) {
      resetPwd.validate();
    }
  }

  /**
   * For Java serialization, writes the compact Thrift encoding and wraps any TException in an
   * IOException.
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
    // Runs at class load, so both schemes are registered before any read or write.
    schemes.put(StandardScheme.class, new IServices$resetPwd_args$resetPwd_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$resetPwd_args$resetPwd_argsTupleSchemeFactory());
    Map<IServices$resetPwd_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$resetPwd_args$_Fields, FieldMetaData>(IServices$resetPwd_args$_Fields.class);
    tmpMap.put(IServices$resetPwd_args$_Fields.RESET_PWD, new FieldMetaData("resetPwd", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ResetPwd.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata in Thrift's global map under this class.
    FieldMetaData.addStructMetaDataMap(IServices$resetPwd_args.class, metaDataMap);
  }

}
