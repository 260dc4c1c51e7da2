/*
 * Holds an address made of ip, port and domain, and moves it through Thrift protocols and Java
 * serialization. ip and domain count as set when they are non-null. Port has its own set bit in
 * __isset_bitfield, so a port of 0 can be told apart from no port. read and write look up the
 * scheme factory matching the protocol, and the standard or tuple scheme then fills or reads the
 * public fields directly.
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
 * Thrift struct Im.
 */
public class Im implements TBase<Im, Im$_Fields>, Serializable, Cloneable, Comparable<Im> {
  static final TStruct STRUCT_DESC = new TStruct("Im");

  /**
   * Each descriptor pairs a name, a wire type and an id. The ids 1 to 3 must stay in step with
   * Im$_Fields and both scheme classes.
   */
  static final TField IP_FIELD_DESC = new TField("ip", TType.STRING, (short)1);
  static final TField PORT_FIELD_DESC = new TField("port", TType.I32, (short)2);
  static final TField DOMAIN_FIELD_DESC = new TField("domain", TType.STRING, (short)3);

  /**
   * Keyed by scheme class. The static block fills it with one factory for the standard scheme and
   * one for the tuple scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<Im$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index for port within __isset_bitfield.
   */
  private static final int __PORT_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public String ip; // required
  public int port; // required
  public String domain; // required

  public Im() {
  }

  /**
   * Port is marked set here whatever its value, while ip and domain count as set only if the
   * arguments are non-null.
   */
  public Im(String ip, int port, String domain) {
    this();
    this.ip = ip;
    this.port = port;
    setPortIsSet(true);
    this.domain = domain;
  }

  /**
   * Copying the bitfield carries over whether port is set. Both strings are taken by reference.
   */
  public Im(Im other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIp()) {
      this.ip = other.ip;
    }
    this.port = other.port;
    if (other.isSetDomain()) {
      this.domain = other.domain;
    }
  }

  public Im deepCopy() {
    return new Im(this);
  }

  /**
   * Leaves every field unset: both strings become null, and port becomes 0 with its bit cleared.
   */
  public void clear() {
    this.ip = null;
    setPortIsSet(false);
    this.port = 0;
    this.domain = null;
  }

  public String getIp() {
    return this.ip;
  }

  public Im setIp(String ip) {
    this.ip = ip;
    return this;
  }

  public void unsetIp() {
    this.ip = null;
  }

  public boolean isSetIp() {
    return this.ip != null;
  }

  /**
   * Passing true has no effect, because ip becomes set only when a non-null string is assigned.
   */
  public void setIpIsSet(boolean value) {
    if (!value) {
      this.ip = null;
    }
  }

  public int getPort() {
    return this.port;
  }

  public Im setPort(int port) {
    this.port = port;
    setPortIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared, so port keeps its old value and getPort still returns it. Example:
   * after setPort(8080) then unsetPort(), isSetPort() is false and getPort() is 8080.
   */
  public void unsetPort() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PORT_ISSET_ID);
  }

  public boolean isSetPort() {
    return EncodingUtils.testBit(__isset_bitfield, __PORT_ISSET_ID);
  }

  public void setPortIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PORT_ISSET_ID, value);
  }

  public String getDomain() {
    return this.domain;
  }

  public Im setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public void unsetDomain() {
    this.domain = null;
  }

  public boolean isSetDomain() {
    return this.domain != null;
  }

  public void setDomainIsSet(boolean value) {
    if (!value) {
      this.domain = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast, so a value of the wrong type
   * throws ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(Im$_Fields field, Object value) {
    switch (field) {
    case IP:
      if (value == null) {
        unsetIp();
      } else {
        setIp((String)value);
      }
      break;

    case PORT:
      if (value == null) {
        unsetPort();
      } else {
        setPort((Integer)value);
      }
      break;

    case DOMAIN:
      if (value == null) {
        unsetDomain();
      } else {
        setDomain((String)value);
      }
      break;

    }
  }

  /**
   * Port comes back boxed as an Integer even when its set bit is clear.
   */
  public Object getFieldValue(Im$_Fields field) {
    switch (field) {
    case IP:
      return getIp();

    case PORT:
      return Integer.valueOf(getPort());

    case DOMAIN:
      return getDomain();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(Im$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IP:
      return isSetIp();
    case PORT:
      return isSetPort();
    case DOMAIN:
      return isSetDomain();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Im)
      return this.equals((Im)that);
    return false;
  }

  /**
   * ip and domain match when both are null or both are equal. Port is compared by value alone, and
   * its set bit plays no part.
   */
  public boolean equals(Im that) {
    if (that == null)
      return false;

    boolean this_present_ip = true && this.isSetIp();
    boolean that_present_ip = true && that.isSetIp();
    if (this_present_ip || that_present_ip) {
      if (!(this_present_ip && that_present_ip))
        return false;
      if (!this.ip.equals(that.ip))
        return false;
    }

    boolean this_present_port = true;
    boolean that_present_port = true;
    if (this_present_port || that_present_port) {
      if (!(this_present_port && that_present_port))
        return false;
      if (this.port != that.port)
        return false;
    }

    boolean this_present_domain = true && this.isSetDomain();
    boolean that_present_domain = true && that.isSetDomain();
    if (this_present_domain || that_present_domain) {
      if (!(this_present_domain && that_present_domain))
        return false;
      if (!this.domain.equals(that.domain))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Im other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetIp()).compareTo(other.isSetIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIp()) {
      lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPort()).compareTo(other.isSetPort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPort()) {
      lastComparison = TBaseHelper.compareTo(this.port, other.port);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDomain()).compareTo(other.isSetDomain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDomain()) {
      lastComparison = TBaseHelper.compareTo(this.domain, other.domain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Im$_Fields fieldForId(int fieldId) {
    return Im$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class. A class missing from schemes yields null here, and the
   * call then throws NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Every field is printed, including port when it is unset, and a null string prints as null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Im(");
    boolean first = true;

    sb.append("ip:");
    if (this.ip == null) {
      sb.append("null");
    } else {
      sb.append(this.ip);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("port:");
    sb.append(this.port);
    first = false;
    if (!first) sb.append(", ");
    sb.append("domain:");
    if (this.domain == null) {
      sb.append("null");
    } else {
      sb.append(this.domain);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing and so never throws. The standard scheme still calls it after reading and
   * before writing.
   */
  public void validate() {
  }

  /**
   * Java serialization is routed through the compact protocol, and a Thrift error is rethrown
   * wrapped in an IOException.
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
      // Starts with port marked unset, so only a port present in the stream marks it set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers the factories that read and write look up. It then publishes the field metadata as
    // an unmodifiable map and records it against Im.class with FieldMetaData.
    schemes.put(StandardScheme.class, new Im$ImStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Im$ImTupleSchemeFactory());
    Map<Im$_Fields, FieldMetaData> tmpMap = new EnumMap<Im$_Fields, FieldMetaData>(Im$_Fields.class);
    tmpMap.put(Im$_Fields.IP, new FieldMetaData("ip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Im$_Fields.PORT, new FieldMetaData("port", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Im$_Fields.DOMAIN, new FieldMetaData("domain", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Im.class, metaDataMap);
  }

}
