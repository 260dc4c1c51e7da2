/*
 * Carries the single argument of the visitList call, a HeadBeen, and serializes itself by handing
 * off to a scheme picked from the protocol in use. The static block registers a standard and a
 * tuple factory keyed by scheme class. Read and write look one up through the protocol's
 * getScheme() and let a new scheme fill or emit the public field directly. Presence is just a
 * non-null field, so copying, equality, ordering and validation all branch on that null test. Java
 * serialization reuses the same write and read over a compact protocol.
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
 * Arguments of IServices.visitList.
 */
public class IServices$visitList_args implements TBase<IServices$visitList_args, IServices$visitList_args$_Fields>, Serializable, Cloneable, Comparable<IServices$visitList_args> {
  static final TStruct STRUCT_DESC = new TStruct("visitList_args");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);

  /**
   * Maps each scheme class to its factory; the static block fills it once, and afterwards read and
   * write only look entries up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$visitList_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null means the argument is absent; no separate isset flag is kept.
   */
  public HeadBeen headBeen; // required

  public IServices$visitList_args() {
  }

  /**
   * Keeps the caller's HeadBeen itself; no copy is made.
   */
  public IServices$visitList_args(HeadBeen headBeen) {
    this();
    this.headBeen = headBeen;
  }

  /**
   * An unset source leaves this field null. A set one is duplicated through HeadBeen's copy
   * constructor rather than shared.
   */
  public IServices$visitList_args(IServices$visitList_args other) {
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
  }

  public IServices$visitList_args deepCopy() {
    return new IServices$visitList_args(this);
  }

  public void clear() {
    this.headBeen = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$visitList_args setHeadBeen(HeadBeen headBeen) {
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
   * Only false has an effect. True cannot mark the field present on its own, so callers assign the
   * field first, as both schemes do.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  /**
   * Null unsets the field. Any other value is cast, so a value of the wrong type fails with
   * ClassCastException.
   */
  public void setFieldValue(IServices$visitList_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$visitList_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$visitList_args$_Fields field) {
    if (field == null) {
      // A null field is rejected here rather than failing inside the switch.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$visitList_args)
      return this.equals((IServices$visitList_args)that);
    return false;
  }

  public boolean equals(IServices$visitList_args that) {
    if (that == null)
      return false;

    boolean this_present_headBeen = true && this.isSetHeadBeen();
    boolean that_present_headBeen = true && that.isSetHeadBeen();
    // Both absent counts as equal and exactly one present as unequal; when both are present the
    // result comes from HeadBeen.equals.
    if (this_present_headBeen || that_present_headBeen) {
      if (!(this_present_headBeen && that_present_headBeen))
        return false;
      if (!this.headBeen.equals(that.headBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals because equal objects always
    // share that value.
    return 0;
  }

  @Override
  public int compareTo(IServices$visitList_args other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because false compares below true. For example, this set and other
    // unset gives a positive result.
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
    return 0;
  }

  public IServices$visitList_args$_Fields fieldForId(int fieldId) {
    return IServices$visitList_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory, and each call builds a new scheme that
    // reads straight into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("visitList_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // A missing argument is not an error; only a present HeadBeen is validated.
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding instead of the default field
   * serialization, and any TException is wrapped in IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject: the stream is decoded with the same compact protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new IServices$visitList_args$visitList_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$visitList_args$visitList_argsTupleSchemeFactory());
    // Builds an EnumMap keyed by the fields enum, then freezes it as read-only and registers it
    // with FieldMetaData's per-class registry.
    Map<IServices$visitList_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$visitList_args$_Fields, FieldMetaData>(IServices$visitList_args$_Fields.class);
    tmpMap.put(IServices$visitList_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$visitList_args.class, metaDataMap);
  }

}
