/*
 * Holds the single argument of the popupLayer call, a GearchBeen in gearchBeen, and moves it to
 * and from Thrift protocols. Presence is tracked by nullness alone, so there is no flag byte. read
 * and write pick a serializer from the static schemes map, which the static block fills with
 * standard and tuple factories. Java serialization reuses that path through the compact protocol.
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
 * Arguments of IServices.popupLayer.
 */
public class IServices$popupLayer_args implements TBase<IServices$popupLayer_args, IServices$popupLayer_args$_Fields>, Serializable, Cloneable, Comparable<IServices$popupLayer_args> {
  static final TStruct STRUCT_DESC = new TStruct("popupLayer_args");

  /**
   * Field id 1 is gearchBeen's identity on the wire. Changing it breaks compatibility with peers
   * that encode the old id.
   */
  static final TField GEARCH_BEEN_FIELD_DESC = new TField("gearchBeen", TType.STRUCT, (short)1);

  /**
   * Keyed by scheme class and filled once in the static block. read and write only look entries
   * up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<IServices$popupLayer_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * null means unset; no separate flag exists for this field.
   */
  public GearchBeen gearchBeen; // required

  public IServices$popupLayer_args() {
  }

  public IServices$popupLayer_args(GearchBeen gearchBeen) {
    this();
    this.gearchBeen = gearchBeen;
  }

  /**
   * Copies gearchBeen through GearchBeen's copy constructor rather than sharing it. A null
   * gearchBeen stays null.
   */
  public IServices$popupLayer_args(IServices$popupLayer_args other) {
    if (other.isSetGearchBeen()) {
      this.gearchBeen = new GearchBeen(other.gearchBeen);
    }
  }

  public IServices$popupLayer_args deepCopy() {
    return new IServices$popupLayer_args(this);
  }

  /**
   * Resets to the no-argument state by dropping gearchBeen.
   */
  public void clear() {
    this.gearchBeen = null;
  }

  public GearchBeen getGearchBeen() {
    return this.gearchBeen;
  }

  public IServices$popupLayer_args setGearchBeen(GearchBeen gearchBeen) {
    this.gearchBeen = gearchBeen;
    return this;
  }

  public void unsetGearchBeen() {
    this.gearchBeen = null;
  }

  public boolean isSetGearchBeen() {
    return this.gearchBeen != null;
  }

  /**
   * Passing true does nothing, since a non-null value already counts as set. Passing false drops
   * the value.
   */
  public void setGearchBeenIsSet(boolean value) {
    if (!value) {
      this.gearchBeen = null;
    }
  }

  /**
   * A null value unsets gearchBeen, and a value that is not a GearchBeen throws
   * ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(IServices$popupLayer_args$_Fields field, Object value) {
    switch (field) {
    case GEARCH_BEEN:
      if (value == null) {
        unsetGearchBeen();
      } else {
        setGearchBeen((GearchBeen)value);
      }
      break;

    }
  }

  /**
   * Returns gearchBeen, which may be null. The trailing throw is reached only by an enum constant
   * that has no case here.
   */
  public Object getFieldValue(IServices$popupLayer_args$_Fields field) {
    switch (field) {
    case GEARCH_BEEN:
      return getGearchBeen();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(IServices$popupLayer_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GEARCH_BEEN:
      return isSetGearchBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$popupLayer_args)
      return this.equals((IServices$popupLayer_args)that);
    return false;
  }

  /**
   * Equal when gearchBeen is null in both, or non-null in both and equal by GearchBeen.equals. One
   * null and one non-null gives false.
   */
  public boolean equals(IServices$popupLayer_args that) {
    if (that == null)
      return false;

    boolean this_present_gearchBeen = true && this.isSetGearchBeen();
    boolean that_present_gearchBeen = true && that.isSetGearchBeen();
    if (this_present_gearchBeen || that_present_gearchBeen) {
      if (!(this_present_gearchBeen && that_present_gearchBeen))
        return false;
      if (!this.gearchBeen.equals(that.gearchBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Differing classes are ordered by class name. Otherwise an unset gearchBeen sorts before a set
   * one, and two set values are compared by TBaseHelper.
   */
  @Override
  public int compareTo(IServices$popupLayer_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetGearchBeen()).compareTo(other.isSetGearchBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGearchBeen()) {
      lastComparison = TBaseHelper.compareTo(this.gearchBeen, other.gearchBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$popupLayer_args$_Fields fieldForId(int fieldId) {
    return IServices$popupLayer_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class. A scheme class not in the map yields null and then
   * a NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints popupLayer_args(gearchBeen:null) when unset; otherwise it appends the GearchBeen's own
   * toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("popupLayer_args(");
    boolean first = true;

    sb.append("gearchBeen:");
    if (this.gearchBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.gearchBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * A null gearchBeen passes. Only a present value is validated, by its own rules.
   */
  public void validate() {
    if (gearchBeen != null) {
      gearchBeen.validate();
    }
  }

  /**
   * Replaces default Java serialization with the compact Thrift encoding, and turns TException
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
   * Decodes what writeObject wrote. gearchBeen stays null when the stream does not carry it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Both factories are registered during class initialization, before read or write can look
    // them up.
    schemes.put(StandardScheme.class, new IServices$popupLayer_args$popupLayer_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$popupLayer_args$popupLayer_argsTupleSchemeFactory());
    // Metadata for gearchBeen, at DEFAULT requirement, is built, frozen as unmodifiable and
    // registered globally under this class.
    Map<IServices$popupLayer_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$popupLayer_args$_Fields, FieldMetaData>(IServices$popupLayer_args$_Fields.class);
    tmpMap.put(IServices$popupLayer_args$_Fields.GEARCH_BEEN, new FieldMetaData("gearchBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GearchBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$popupLayer_args.class, metaDataMap);
  }

}
