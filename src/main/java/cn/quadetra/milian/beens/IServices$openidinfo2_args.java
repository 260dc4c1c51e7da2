/*
 * Holds the three arguments of the openidinfo2 call, a HeadBeen struct and two strings named
 * appname and imei, and implements Thrift's TBase contract over them. A field counts as set
 * exactly when it is non-null, so the set, unset, isSet and flag methods all reduce to null checks
 * on the public fields. read and write look up a codec factory in the static schemes map by the
 * protocol's scheme class and delegate to it. Java serialization reuses the same path with the
 * compact protocol. equals and compareTo walk the fields in id order, checking presence before
 * value.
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
 * Arguments of IServices.openidinfo2.
 */
public class IServices$openidinfo2_args implements TBase<IServices$openidinfo2_args, IServices$openidinfo2_args$_Fields>, Serializable, Cloneable, Comparable<IServices$openidinfo2_args> {
  /**
   * Struct name and per-field descriptors (name, wire type, id) used by the field-tagged encoding.
   */
  static final TStruct STRUCT_DESC = new TStruct("openidinfo2_args");

  /**
   * Ids 1, 2 and 3 identify headBeen, appname and imei on the wire. The tuple form uses bit
   * positions 0 to 2 for the same fields in the same order.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField APPNAME_FIELD_DESC = new TField("appname", TType.STRING, (short)2);
  static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class a protocol reports through getScheme. It is filled once in the
   * static block with a standard factory and a tuple factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata, also registered with FieldMetaData under this class.
   */
  public static final Map<IServices$openidinfo2_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Null means unset for each of these fields; no separate bit vector tracks presence.
   */
  public HeadBeen headBeen; // required
  public String appname; // required
  public String imei; // required

  /**
   * Leaves all three fields null, that is, unset.
   */
  public IServices$openidinfo2_args() {
  }

  /**
   * Stores the references as given, so a null argument leaves the matching field unset.
   */
  public IServices$openidinfo2_args(HeadBeen headBeen, String appname, String imei) {
    this();
    this.headBeen = headBeen;
    this.appname = appname;
    this.imei = imei;
  }

  /**
   * Copies only the fields that are set. headBeen is rebuilt through HeadBeen's copy constructor,
   * while the strings are shared because Java strings are immutable.
   */
  public IServices$openidinfo2_args(IServices$openidinfo2_args other) {
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    if (other.isSetAppname()) {
      this.appname = other.appname;
    }
    if (other.isSetImei()) {
      this.imei = other.imei;
    }
  }

  /**
   * Delegates to the copy constructor, so headBeen is a separately built HeadBeen rather than the
   * same reference.
   */
  public IServices$openidinfo2_args deepCopy() {
    return new IServices$openidinfo2_args(this);
  }

  public void clear() {
    this.headBeen = null;
    this.appname = null;
    this.imei = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public IServices$openidinfo2_args setHeadBeen(HeadBeen headBeen) {
    this.headBeen = headBeen;
    return this;
  }

  public void unsetHeadBeen() {
    this.headBeen = null;
  }

  /**
   * This presence test is what both codecs, equals and compareTo consult.
   */
  public boolean isSetHeadBeen() {
    return this.headBeen != null;
  }

  /**
   * Only false has an effect, clearing the field. True is a no-op because the readers assign the
   * non-null value before calling this.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public String getAppname() {
    return this.appname;
  }

  public IServices$openidinfo2_args setAppname(String appname) {
    this.appname = appname;
    return this;
  }

  public void unsetAppname() {
    this.appname = null;
  }

  public boolean isSetAppname() {
    return this.appname != null;
  }

  public void setAppnameIsSet(boolean value) {
    if (!value) {
      this.appname = null;
    }
  }

  public String getImei() {
    return this.imei;
  }

  public IServices$openidinfo2_args setImei(String imei) {
    this.imei = imei;
    return this;
  }

  public void unsetImei() {
    this.imei = null;
  }

  public boolean isSetImei() {
    return this.imei != null;
  }

  public void setImeiIsSet(boolean value) {
    if (!value) {
      this.imei = null;
    }
  }

  /**
   * Generic setter keyed by the field enum. A null value unsets the field; any other value is cast
   * to the field's type, so a wrong type throws ClassCastException and a null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(IServices$openidinfo2_args$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case APPNAME:
      if (value == null) {
        unsetAppname();
      } else {
        setAppname((String)value);
      }
      break;

    case IMEI:
      if (value == null) {
        unsetImei();
      } else {
        setImei((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, which is null when unset. The trailing throw is reached only by a
   * constant not handled in the switch.
   */
  public Object getFieldValue(IServices$openidinfo2_args$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case APPNAME:
      return getAppname();

    case IMEI:
      return getImei();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field fails fast here with IllegalArgumentException instead of reaching the switch.
   */
  public boolean isSet(IServices$openidinfo2_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case APPNAME:
      return isSetAppname();
    case IMEI:
      return isSetImei();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type is unequal, including a different Thrift struct.
    if (that instanceof IServices$openidinfo2_args)
      return this.equals((IServices$openidinfo2_args)that);
    return false;
  }

  /**
   * Compares field by field. If exactly one side has a field set, the structs differ; if both have
   * it, the values must be equal; if neither has it, that field is ignored. For example, two
   * instances that each have only appname "a" set are equal.
   */
  public boolean equals(IServices$openidinfo2_args that) {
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

    boolean this_present_appname = true && this.isSetAppname();
    boolean that_present_appname = true && that.isSetAppname();
    if (this_present_appname || that_present_appname) {
      if (!(this_present_appname && that_present_appname))
        return false;
      if (!this.appname.equals(that.appname))
        return false;
    }

    boolean this_present_imei = true && this.isSetImei();
    boolean that_present_imei = true && that.isSetImei();
    if (this_present_imei || that_present_imei) {
      if (!(this_present_imei && that_present_imei))
        return false;
      if (!this.imei.equals(that.imei))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Mismatched classes are ordered by class name. Otherwise each field is compared in id order: an
   * unset field sorts before a set one (Boolean false is less than true), and values are compared
   * via TBaseHelper only when both are set. The first nonzero result wins. A null other throws
   * NullPointerException at getClass.
   */
  @Override
  public int compareTo(IServices$openidinfo2_args other) {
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
    lastComparison = Boolean.valueOf(isSetAppname()).compareTo(other.isSetAppname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppname()) {
      lastComparison = TBaseHelper.compareTo(this.appname, other.appname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImei()).compareTo(other.isSetImei());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImei()) {
      lastComparison = TBaseHelper.compareTo(this.imei, other.imei);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the field enum's lookup by wire id.
   */
  public IServices$openidinfo2_args$_Fields fieldForId(int fieldId) {
    return IServices$openidinfo2_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the factory that matches the protocol's scheme class and builds a new codec on each
   * call. A protocol reporting a scheme class that is not in the map fails here with
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field, with unset ones shown as null, as openidinfo2_args(headBeen:...,
   * appname:..., imei:...). headBeen is rendered by its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("openidinfo2_args(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appname:");
    if (this.appname == null) {
      sb.append("null");
    } else {
      sb.append(this.appname);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("imei:");
    if (this.imei == null) {
      sb.append("null");
    } else {
      sb.append(this.imei);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is checked for presence here; only a set headBeen is asked to validate itself.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  /**
   * Routes Java serialization through Thrift: the object is written with the compact protocol over
   * the object stream. TException is wrapped in IOException, the checked type that serialization
   * expects.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject. The fields are filled by the codec's read rather than by default
   * deserialization.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registration happens in the static initializer on class load, so it is complete before any
    // read or write.
    schemes.put(StandardScheme.class, new IServices$openidinfo2_args$openidinfo2_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IServices$openidinfo2_args$openidinfo2_argsTupleSchemeFactory());
    // The EnumMap keeps its entries in enum order. It is then wrapped read-only and registered
    // with FieldMetaData for lookup by class.
    Map<IServices$openidinfo2_args$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$openidinfo2_args$_Fields, FieldMetaData>(IServices$openidinfo2_args$_Fields.class);
    // All three fields are marked with DEFAULT requirement, which matches validate not checking
    // presence.
    tmpMap.put(IServices$openidinfo2_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(IServices$openidinfo2_args$_Fields.APPNAME, new FieldMetaData("appname", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(IServices$openidinfo2_args$_Fields.IMEI, new FieldMetaData("imei", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IServices$openidinfo2_args.class, metaDataMap);
  }

}
