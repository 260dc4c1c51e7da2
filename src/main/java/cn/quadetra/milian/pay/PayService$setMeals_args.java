/*
 * Holds the single argument of the setMeals call, an int appId, and adapts it to Thrift's generic
 * struct interface. An int can't be null, so whether appId was supplied is tracked in one bit of
 * __isset_bitfield. The setters, the tuple scheme and compareTo all consult that bit. read and
 * write look up the scheme factory that the static block registers for the protocol's scheme class
 * and delegate to it. Java serialization is routed through the same path over a compact protocol.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
 * Arguments of PayService.setMeals.
 */
public class PayService$setMeals_args implements TBase<PayService$setMeals_args, PayService$setMeals_args$_Fields>, Serializable, Cloneable, Comparable<PayService$setMeals_args> {
  /**
   * Struct name handed to the protocol by schemes that write a struct header.
   */
  static final TStruct STRUCT_DESC = new TStruct("setMeals_args");

  /**
   * Field id 1 and type I32 identify appId on the wire.
   */
  static final TField APP_ID_FIELD_DESC = new TField("appId", TType.I32, (short)1);

  /**
   * Keyed by the protocol's scheme class, StandardScheme or TupleScheme, and filled once in the
   * static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<PayService$setMeals_args$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit position of appId's presence flag in __isset_bitfield; a byte leaves room for up to eight
   * such flags.
   */
  private static final int __APPID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  /**
   * Public so the schemes can read and assign it directly. Its value alone doesn't say whether it
   * was supplied; isSetAppId tells that.
   */
  public int appId; // required

  public PayService$setMeals_args() {
  }

  /**
   * Marks appId present, so even an appId of 0 counts as set and the tuple scheme writes it.
   */
  public PayService$setMeals_args(int appId) {
    this();
    this.appId = appId;
    setAppIdIsSet(true);
  }

  /**
   * Copies the presence bits together with the value, so the copy answers isSetAppId the same way
   * as the source.
   */
  public PayService$setMeals_args(PayService$setMeals_args other) {
    __isset_bitfield = other.__isset_bitfield;
    this.appId = other.appId;
  }

  public PayService$setMeals_args deepCopy() {
    return new PayService$setMeals_args(this);
  }

  /**
   * Clears the flag and resets the value to 0, matching a freshly constructed instance.
   */
  public void clear() {
    setAppIdIsSet(false);
    this.appId = 0;
  }

  public int getAppId() {
    return this.appId;
  }

  public PayService$setMeals_args setAppId(int appId) {
    this.appId = appId;
    setAppIdIsSet(true);
    return this;
  }

  /**
   * Leaves the appId value in place; only isSetAppId changes to false.
   */
  public void unsetAppId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  public boolean isSetAppId() {
    return EncodingUtils.testBit(__isset_bitfield, __APPID_ISSET_ID);
  }

  public void setAppIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __APPID_ISSET_ID, value);
  }

  /**
   * A null value unsets appId. Any other value must be an Integer, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(PayService$setMeals_args$_Fields field, Object value) {
    switch (field) {
    case APP_ID:
      if (value == null) {
        unsetAppId();
      } else {
        setAppId((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(PayService$setMeals_args$_Fields field) {
    switch (field) {
    case APP_ID:
      // Boxes appId whether or not its presence flag is set.
      return Integer.valueOf(getAppId());

    }
    throw new IllegalStateException();
  }

  public boolean isSet(PayService$setMeals_args$_Fields field) {
    // A null field is rejected up front with IllegalArgumentException before the switch is
    // reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APP_ID:
      return isSetAppId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PayService$setMeals_args)
      return this.equals((PayService$setMeals_args)that);
    return false;
  }

  public boolean equals(PayService$setMeals_args that) {
    if (that == null)
      return false;

    // appId is a primitive, so both sides count as present. Equality reduces to comparing the two
    // int values, and the presence bit is not consulted.
    boolean this_present_appId = true;
    boolean that_present_appId = true;
    if (this_present_appId || that_present_appId) {
      if (!(this_present_appId && that_present_appId))
        return false;
      if (this.appId != that.appId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(PayService$setMeals_args other) {
    // Orders first by class name when the classes differ, then unset before set (false sorts
    // before true), then by appId. Example: unset against set with appId 5 gives a negative
    // result, and set 3 against set 5 is negative too.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(other.isSetAppId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public PayService$setMeals_args$_Fields fieldForId(int fieldId) {
    return PayService$setMeals_args$_Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Throws NullPointerException if the protocol reports a scheme class that has no entry in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("setMeals_args(");
    boolean first = true;

    sb.append("appId:");
    sb.append(this.appId);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream. A
   * TException is wrapped in IOException to fit the serialization contract.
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
      // Deserialization bypasses the constructors, so the presence bits are reset here before
      // reading starts.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both scheme factories; read and write depend on these entries being present.
    schemes.put(StandardScheme.class, new PayService$setMeals_args$setMeals_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PayService$setMeals_args$setMeals_argsTupleSchemeFactory());
    Map<PayService$setMeals_args$_Fields, FieldMetaData> tmpMap = new EnumMap<PayService$setMeals_args$_Fields, FieldMetaData>(PayService$setMeals_args$_Fields.class);
    // Metadata records appId as an I32 with DEFAULT requirement.
    tmpMap.put(PayService$setMeals_args$_Fields.APP_ID, new FieldMetaData("appId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // The map is published read-only and registered under this class with Thrift's global metadata
    // registry.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PayService$setMeals_args.class, metaDataMap);
  }

}
