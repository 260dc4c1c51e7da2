/*
 * Holds the one argument of the pearch call, a GearchBeen in pearchBeen, and moves it to and from
 * Thrift protocols. read and write pick a scheme factory from the static map by the protocol's
 * scheme class, so tagged protocols go through the standard scheme and the tuple protocol through
 * the tuple scheme. Java serialization reuses the same path over a compact protocol. A null
 * pearchBeen means unset, and equality, ordering and toString all treat it that way.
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
 * Arguments of IServices.pearch.
 */
public class IServices$pearch_args implements TBase<IServices$pearch_args, IServices$pearch_args$_Fields>, Serializable, Cloneable, Comparable<IServices$pearch_args> {
  static final TStruct STRUCT_DESC = new TStruct("pearch_args");

  /**
   * Id 1 and type STRUCT must match case 1 in the standard scheme's read switch and findByThriftId
   * in the field enum.
   */
  static final TField PEARCH_BEEN_FIELD_DESC = new TField("pearchBeen", TType.STRUCT, (short)1);

  /**
   * Keyed by scheme class and filled in the static block, which runs before any instance is read
   * or written.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$pearch_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Package-visible so the schemes assign it directly; null is the unset state.
   */
  public GearchBeen pearchBeen; // required

  public IServices$pearch_args() {
  }

  public IServices$pearch_args(GearchBeen pearchBeen) {
    this();
    this.pearchBeen = pearchBeen;
  }

  /**
   * Builds a new GearchBeen through its copy constructor rather than sharing the reference; an
   * unset source leaves the field null.
   */
  public IServices$pearch_args(IServices$pearch_args other) {
    if (other.isSetPearchBeen()) {
      this.pearchBeen = new GearchBeen(other.pearchBeen);
    }
  }

  public IServices$pearch_args deepCopy() {
    return new IServices$pearch_args(this);
  }

  public void clear() {
    this.pearchBeen = null;
  }

  public GearchBeen getPearchBeen() {
    return this.pearchBeen;
  }

  /**
   * Returns this for chaining; passing null has the same effect as unsetPearchBeen.
   */
  public IServices$pearch_args setPearchBeen(GearchBeen pearchBeen) {
    this.pearchBeen = pearchBeen;
    return this;
  }

  public void unsetPearchBeen() {
    this.pearchBeen = null;
  }

  public boolean isSetPearchBeen() {
    return this.pearchBeen != null;
  }

  /**
   * Only false has an effect, clearing the field; true is a no-op because being set is just the
   * non-null check, so pearchBeen must be assigned first.
   */
  public void setPearchBeenIsSet(boolean value) {
    if (!value) {
      this.pearchBeen = null;
    }
  }

  public void setFieldValue(IServices$pearch_args$_Fields field, Object value) {
    switch (field) {
    case PEARCH_BEEN:
      if (value == null) {
        unsetPearchBeen();
      } else {
        setPearchBeen((GearchBeen)value);
      }
      break;

    }
  }

  public Object getFieldValue(IServices$pearch_args$_Fields field) {
    switch (field) {
    case PEARCH_BEEN:
      return getPearchBeen();

    }
    // Reached only for a constant with no case; PEARCH_BEEN, the one constant, returns before it.
    throw new IllegalStateException();
  }

  public boolean isSet(IServices$pearch_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PEARCH_BEEN:
      return isSetPearchBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$pearch_args)
      return this.equals((IServices$pearch_args)that);
    return false;
  }

  /**
   * Both unset counts as equal and exactly one set as unequal; only when both are set is
   * GearchBeen.equals consulted.
   */
  public boolean equals(IServices$pearch_args that) {
    if (that == null)
      return false;

    boolean this_present_pearchBeen = true && this.isSetPearchBeen();
    boolean that_present_pearchBeen = true && that.isSetPearchBeen();
    if (this_present_pearchBeen || that_present_pearchBeen) {
      if (!(this_present_pearchBeen && that_present_pearchBeen))
        return false;
      if (!this.pearchBeen.equals(that.pearchBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$pearch_args other) {
    // A different runtime class, such as a subclass, is ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // false sorts before true, so an unset pearchBeen comes first; this set against other unset
    // gives a positive result.
    lastComparison = Boolean.valueOf(isSetPearchBeen()).compareTo(other.isSetPearchBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPearchBeen()) {
      lastComparison = TBaseHelper.compareTo(this.pearchBeen, other.pearchBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$pearch_args$_Fields fieldForId(int fieldId) {
    return IServices$pearch_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, and the factory stored for it creates the scheme that
    // decodes into this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An empty instance prints as pearch_args(pearchBeen:null).
    StringBuilder sb = new StringBuilder("pearch_args(");
    boolean first = true;

    sb.append("pearchBeen:");
    if (this.pearchBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.pearchBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // Only a present GearchBeen is checked; an unset field passes.
    if (pearchBeen != null) {
      pearchBeen.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Must mirror writeObject, decoding the same compact-protocol bytes; a TException surfaces
      // as IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new IServices$pearch_args$pearch_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$pearch_args$pearch_argsTupleSchemeFactory());
    Map<IServices$pearch_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$pearch_args$_Fields, FieldMetaData>(IServices$pearch_args$_Fields.class);
    tmpMap.put(IServices$pearch_args$_Fields.PEARCH_BEEN, new FieldMetaData("pearchBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GearchBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$pearch_args.class, metaDataMap);
  }

}
