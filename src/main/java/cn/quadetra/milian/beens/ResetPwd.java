/*
 * Holds a password-reset request made of headBeen, an old password and a new password, and
 * converts it to and from Thrift protocols. read and write pick a codec from the schemes map by
 * the protocol's scheme class, standard or tuple, and those codecs fill or emit the public members
 * directly. A member counts as set exactly when it is non-null, and this rule drives copying,
 * equality, ordering and serialization alike. Java serialization is routed through the compact
 * protocol, so the same wire form serves both paths.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * Thrift struct ResetPwd.
 */
public class ResetPwd implements TBase<ResetPwd, ResetPwd$_Fields>, Serializable, Cloneable, Comparable<ResetPwd> {
  /**
   * Struct and field descriptors used by the standard scheme when writing; the ids here must match
   * ResetPwd$_Fields and the id cases in the readers.
   */
  static final TStruct STRUCT_DESC = new TStruct("ResetPwd");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField OLDPWD_FIELD_DESC = new TField("oldpwd", TType.STRING, (short)2);
  static final TField NEWPWD_FIELD_DESC = new TField("newpwd", TType.STRING, (short)3);

  /**
   * Keyed by scheme class, so read and write can find the right factory from
   * TProtocol.getScheme(); it is filled in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata, also registered with FieldMetaData under ResetPwd.class.
   */
  public static final Map<ResetPwd$_Fields, FieldMetaData> metaDataMap;

  /**
   * Each member is unset when null; validate does not reject nulls, so any of them may be absent
   * on the wire.
   */
  public HeadBeen headBeen; // required
  public String oldpwd; // required
  public String newpwd; // required

  public ResetPwd() {
  }

  public ResetPwd(HeadBeen headBeen, String oldpwd, String newpwd) {
    this();
    this.headBeen = headBeen;
    this.oldpwd = oldpwd;
    this.newpwd = newpwd;
  }

  /**
   * Makes a deep copy: headBeen is rebuilt through HeadBeen's copy constructor, while the strings
   * are shared because they are immutable; unset members stay null.
   */
  public ResetPwd(ResetPwd other) {
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    if (other.isSetOldpwd()) {
      this.oldpwd = other.oldpwd;
    }
    if (other.isSetNewpwd()) {
      this.newpwd = other.newpwd;
    }
  }

  public ResetPwd deepCopy() {
    return new ResetPwd(this);
  }

  /**
   * Resets every member to null, which means unset.
   */
  public void clear() {
    this.headBeen = null;
    this.oldpwd = null;
    this.newpwd = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  /**
   * Setters return this so that calls can be chained.
   */
  public ResetPwd setHeadBeen(HeadBeen headBeen) {
    this.headBeen = headBeen;
    return this;
  }

  public void unsetHeadBeen() {
    this.headBeen = null;
  }

  public boolean isSetHeadBeen() {
    return this.headBeen != null;
  }

  /**
   * Passing true does nothing, because presence is simply non-null and the readers call this only
   * after assigning a value; only false clears the member.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public String getOldpwd() {
    return this.oldpwd;
  }

  public ResetPwd setOldpwd(String oldpwd) {
    this.oldpwd = oldpwd;
    return this;
  }

  public void unsetOldpwd() {
    this.oldpwd = null;
  }

  public boolean isSetOldpwd() {
    return this.oldpwd != null;
  }

  public void setOldpwdIsSet(boolean value) {
    if (!value) {
      this.oldpwd = null;
    }
  }

  public String getNewpwd() {
    return this.newpwd;
  }

  public ResetPwd setNewpwd(String newpwd) {
    this.newpwd = newpwd;
    return this;
  }

  public void unsetNewpwd() {
    this.newpwd = null;
  }

  public boolean isSetNewpwd() {
    return this.newpwd != null;
  }

  public void setNewpwdIsSet(boolean value) {
    if (!value) {
      this.newpwd = null;
    }
  }

  /**
   * A null value unsets the member; otherwise the value is cast to the member's type, so a value
   * of the wrong type raises ClassCastException.
   */
  public void setFieldValue(ResetPwd$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case OLDPWD:
      if (value == null) {
        unsetOldpwd();
      } else {
        setOldpwd((String)value);
      }
      break;

    case NEWPWD:
      if (value == null) {
        unsetNewpwd();
      } else {
        setNewpwd((String)value);
      }
      break;

    }
  }

  /**
   * A null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(ResetPwd$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case OLDPWD:
      return getOldpwd();

    case NEWPWD:
      return getNewpwd();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(ResetPwd$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case OLDPWD:
      return isSetOldpwd();
    case NEWPWD:
      return isSetNewpwd();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ResetPwd)
      return this.equals((ResetPwd)that);
    return false;
  }

  /**
   * Compares member by member: two unset members match, one set and one unset do not, and two set
   * members are compared with equals.
   */
  public boolean equals(ResetPwd that) {
    if (that == null)
      return false;

    boolean this_present_headBeen = true && this.isSetHeadBeen();
    boolean that_present_headBeen = true && that.isSetHeadBeen();
    if (this_present_headBeen || that_present_headBeen) {
      if (!(this_present_headBeen && that_present_headBeen))
        return false;
      if (!this.headBeen.equals(that.headBeen))
        return false;
    }

    boolean this_present_oldpwd = true && this.isSetOldpwd();
    boolean that_present_oldpwd = true && that.isSetOldpwd();
    if (this_present_oldpwd || that_present_oldpwd) {
      if (!(this_present_oldpwd && that_present_oldpwd))
        return false;
      if (!this.oldpwd.equals(that.oldpwd))
        return false;
    }

    boolean this_present_newpwd = true && this.isSetNewpwd();
    boolean that_present_newpwd = true && that.isSetNewpwd();
    if (this_present_newpwd || that_present_newpwd) {
      if (!(this_present_newpwd && that_present_newpwd))
        return false;
      if (!this.newpwd.equals(that.newpwd))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name when the classes differ, then member by member in field order: an
   * unset member sorts before a set one, and two set members compare by value. Example: if this
   * has no headBeen and other has one, Boolean false compared with true gives -1, so this sorts
   * first.
   */
  @Override
  public int compareTo(ResetPwd other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHeadBeen()).compareTo(other.isSetHeadBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadBeen()) {
      lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOldpwd()).compareTo(other.isSetOldpwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOldpwd()) {
      lastComparison = TBaseHelper.compareTo(this.oldpwd, other.oldpwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewpwd()).compareTo(other.isSetNewpwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewpwd()) {
      lastComparison = TBaseHelper.compareTo(this.newpwd, other.newpwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ResetPwd$_Fields fieldForId(int fieldId) {
    return ResetPwd$_Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the codec factory by the protocol's scheme class, so a protocol reporting an
   * unregistered scheme gets a NullPointerException here.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints each member as name:value in field order, with null for unset members, for example
    // ResetPwd(headBeen:null, oldpwd:a, newpwd:b).
    StringBuilder sb = new StringBuilder("ResetPwd(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("oldpwd:");
    if (this.oldpwd == null) {
      sb.append("null");
    } else {
      sb.append(this.oldpwd);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("newpwd:");
    if (this.newpwd == null) {
      sb.append("null");
    } else {
      sb.append(this.newpwd);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested headBeen is checked; the string members have no constraints here.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding and wraps any TException in an
   * IOException to fit the stream contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject by decoding compact Thrift from the object stream into this instance.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registration must happen before any read or write, and the static initializer ensures this
    // by running when the class is first used.
    schemes.put(StandardScheme.class, new ResetPwd$ResetPwdStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResetPwd$ResetPwdTupleSchemeFactory());
    // The EnumMap keeps the metadata in field-id order before it is wrapped as read-only.
    Map<ResetPwd$_Fields, FieldMetaData> tmpMap = new EnumMap<ResetPwd$_Fields, FieldMetaData>(ResetPwd$_Fields.class);
    tmpMap.put(ResetPwd$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(ResetPwd$_Fields.OLDPWD, new FieldMetaData("oldpwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ResetPwd$_Fields.NEWPWD, new FieldMetaData("newpwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResetPwd.class, metaDataMap);
  }

}
