/*
 * Carries the single argument of the impeach call: an ImpeachBeen under field id 1, with null
 * meaning unset. Encoding goes through a static table that maps the protocol's scheme class to the
 * field-tagged or tuple codec. The static initializer fills that table. Java serialization reuses
 * this path with TCompactProtocol over the object streams. The static block also publishes field
 * metadata to FieldMetaData, keyed by this class.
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
 * Arguments of IServices.impeach.
 */
public class IServices$impeach_args implements TBase<IServices$impeach_args, IServices$impeach_args$_Fields>, Serializable, Cloneable, Comparable<IServices$impeach_args> {
  /**
   * The standard codec writes this descriptor at struct begin.
   */
  static final TStruct STRUCT_DESC = new TStruct("impeach_args");

  /**
   * Header that the standard codec emits before impeachBeen: struct type and id 1, which its
   * reader matches in case 1.
   */
  static final TField IMPEACH_BEEN_FIELD_DESC = new TField("impeachBeen", TType.STRUCT, (short)1);

  /**
   * Keyed by StandardScheme.class and TupleScheme.class. A protocol reporting any other scheme
   * class finds no entry, and read or write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only view, built once in the static block.
   */
  public static final Map<IServices$impeach_args$_Fields, FieldMetaData> metaDataMap;

  public ImpeachBeen impeachBeen; // required

  public IServices$impeach_args() {
  }

  public IServices$impeach_args(ImpeachBeen impeachBeen) {
    this();
    this.impeachBeen = impeachBeen;
  }

  /**
   * Rebuilds impeachBeen through ImpeachBeen's copy constructor, so the two args objects do not
   * share one ImpeachBeen instance.
   */
  public IServices$impeach_args(IServices$impeach_args other) {
    if (other.isSetImpeachBeen()) {
      this.impeachBeen = new ImpeachBeen(other.impeachBeen);
    }
  }

  public IServices$impeach_args deepCopy() {
    return new IServices$impeach_args(this);
  }

  /**
   * After clear, isSetImpeachBeen is false and both codecs treat the field as absent.
   */
  public void clear() {
    this.impeachBeen = null;
  }

  public ImpeachBeen getImpeachBeen() {
    return this.impeachBeen;
  }

  public IServices$impeach_args setImpeachBeen(ImpeachBeen impeachBeen) {
    this.impeachBeen = impeachBeen;
    return this;
  }

  public void unsetImpeachBeen() {
    this.impeachBeen = null;
  }

  public boolean isSetImpeachBeen() {
    return this.impeachBeen != null;
  }

  /**
   * Passing true changes nothing. Both readers assign impeachBeen first and then call this with
   * true.
   */
  public void setImpeachBeenIsSet(boolean value) {
    if (!value) {
      this.impeachBeen = null;
    }
  }

  /**
   * A null value unsets the field. Any other value must be an ImpeachBeen, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(IServices$impeach_args$_Fields field, Object value) {
    switch (field) {
    case IMPEACH_BEEN:
      if (value == null) {
        unsetImpeachBeen();
      } else {
        setImpeachBeen((ImpeachBeen)value);
      }
      break;

    }
  }

  /**
   * Returns the raw ImpeachBeen, which may be null.
   */
  public Object getFieldValue(IServices$impeach_args$_Fields field) {
    switch (field) {
    case IMPEACH_BEEN:
      return getImpeachBeen();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field first, so callers get IllegalArgumentException rather than a
   * NullPointerException from the switch.
   */
  public boolean isSet(IServices$impeach_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMPEACH_BEEN:
      return isSetImpeachBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IServices$impeach_args)
      return this.equals((IServices$impeach_args)that);
    return false;
  }

  /**
   * Presence must match on both sides. Only when both hold an ImpeachBeen are the values compared
   * with its equals.
   */
  public boolean equals(IServices$impeach_args that) {
    if (that == null)
      return false;

    boolean this_present_impeachBeen = true && this.isSetImpeachBeen();
    boolean that_present_impeachBeen = true && that.isSetImpeachBeen();
    if (this_present_impeachBeen || that_present_impeachBeen) {
      if (!(this_present_impeachBeen && that_present_impeachBeen))
        return false;
      if (!this.impeachBeen.equals(that.impeachBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(IServices$impeach_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetImpeachBeen()).compareTo(other.isSetImpeachBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImpeachBeen()) {
      lastComparison = TBaseHelper.compareTo(this.impeachBeen, other.impeachBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public IServices$impeach_args$_Fields fieldForId(int fieldId) {
    return IServices$impeach_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the codec by the protocol's scheme class and decodes into this object in place. The
    // standard codec ends by calling validate.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // The standard codec calls validate before emitting any bytes.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Renders as impeach_args(impeachBeen:...), with null printed literally when unset.
    StringBuilder sb = new StringBuilder("impeach_args(");
    boolean first = true;

    sb.append("impeachBeen:");
    if (this.impeachBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.impeachBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only descends into impeachBeen, so an unset argument passes.
   */
  public void validate() {
    if (impeachBeen != null) {
      impeachBeen.validate();
    }
  }

  /**
   * Replaces default Java serialization with compact Thrift bytes. TException is wrapped because
   * writeObject may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes with the same compact protocol so the serialized form round-trips.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Class initialization runs this block first, so both codecs are registered before the first
    // read or write.
    schemes.put(StandardScheme.class, new IServices$impeach_args$impeach_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$impeach_args$impeach_argsTupleSchemeFactory());
    Map<IServices$impeach_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$impeach_args$_Fields, FieldMetaData>(IServices$impeach_args$_Fields.class);
    tmpMap.put(IServices$impeach_args$_Fields.IMPEACH_BEEN, new FieldMetaData("impeachBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ImpeachBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes the metadata available through FieldMetaData for this class.
    FieldMetaData.addStructMetaDataMap(IServices$impeach_args.class, metaDataMap);
  }

}
