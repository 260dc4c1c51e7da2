/*
 * Pairs a nested UserSimpleBeen, usb, with a visitTime string and moves them through Thrift
 * protocols. read and write dispatch through the static schemes map on the protocol's scheme
 * class, reaching the tagged or the tuple encoder; both encoders, like equals, compareTo and the
 * copy constructor, treat a null reference as an unset field. Java serialization reuses the same
 * path over the Thrift compact protocol. The static block registers both encoders and the field
 * metadata at class load.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct VisitBeen.
 */
public class VisitBeen implements TBase<VisitBeen, VisitBeen$_Fields>, Serializable, Cloneable, Comparable<VisitBeen> {
  static final TStruct STRUCT_DESC = new TStruct("VisitBeen");

  /**
   * visitTime travels as a Thrift STRING under id 2; these descriptors are what the standard
   * scheme writes as headers.
   */
  static final TField USB_FIELD_DESC = new TField("usb", TType.STRUCT, (short)1);
  static final TField VISIT_TIME_FIELD_DESC = new TField("visitTime", TType.STRING, (short)2);

  /**
   * Holds exactly two entries after the static block; read or write with a protocol reporting
   * another scheme class fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<VisitBeen$_Fields, FieldMetaData> metaDataMap;

  public UserSimpleBeen usb; // required
  public String visitTime; // required

  public VisitBeen() {
  }

  public VisitBeen(UserSimpleBeen usb, String visitTime) {
    this();
    this.usb = usb;
    this.visitTime = visitTime;
  }

  /**
   * usb is rebuilt through UserSimpleBeen's one-argument constructor so the copy never holds the
   * same instance, while the visitTime String reference is reused directly.
   */
  public VisitBeen(VisitBeen other) {
    if (other.isSetUsb()) {
      this.usb = new UserSimpleBeen(other.usb);
    }
    if (other.isSetVisitTime()) {
      this.visitTime = other.visitTime;
    }
  }

  public VisitBeen deepCopy() {
    return new VisitBeen(this);
  }

  public void clear() {
    this.usb = null;
    this.visitTime = null;
  }

  public UserSimpleBeen getUsb() {
    return this.usb;
  }

  public VisitBeen setUsb(UserSimpleBeen usb) {
    this.usb = usb;
    return this;
  }

  public void unsetUsb() {
    this.usb = null;
  }

  public boolean isSetUsb() {
    return this.usb != null;
  }

  /**
   * Only false has an effect, clearing usb; true leaves it as it is.
   */
  public void setUsbIsSet(boolean value) {
    if (!value) {
      this.usb = null;
    }
  }

  public String getVisitTime() {
    return this.visitTime;
  }

  public VisitBeen setVisitTime(String visitTime) {
    this.visitTime = visitTime;
    return this;
  }

  public void unsetVisitTime() {
    this.visitTime = null;
  }

  public boolean isSetVisitTime() {
    return this.visitTime != null;
  }

  public void setVisitTimeIsSet(boolean value) {
    if (!value) {
      this.visitTime = null;
    }
  }

  /**
   * null unsets the field; a value of the wrong class, say an Integer for VISIT_TIME, throws
   * ClassCastException.
   */
  public void setFieldValue(VisitBeen$_Fields field, Object value) {
    switch (field) {
    case USB:
      if (value == null) {
        unsetUsb();
      } else {
        setUsb((UserSimpleBeen)value);
      }
      break;

    case VISIT_TIME:
      if (value == null) {
        unsetVisitTime();
      } else {
        setVisitTime((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(VisitBeen$_Fields field) {
    switch (field) {
    case USB:
      return getUsb();

    case VISIT_TIME:
      return getVisitTime();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is refused with IllegalArgumentException before the switch.
   */
  public boolean isSet(VisitBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USB:
      return isSetUsb();
    case VISIT_TIME:
      return isSetVisitTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof VisitBeen)
      return this.equals((VisitBeen)that);
    return false;
  }

  /**
   * Presence must agree per field; when both sides have a field, usb compares by its own equals
   * and visitTime by String.equals, so "a" and "A" differ.
   */
  public boolean equals(VisitBeen that) {
    if (that == null)
      return false;

    boolean this_present_usb = true && this.isSetUsb();
    boolean that_present_usb = true && that.isSetUsb();
    if (this_present_usb || that_present_usb) {
      if (!(this_present_usb && that_present_usb))
        return false;
      if (!this.usb.equals(that.usb))
        return false;
    }

    boolean this_present_visitTime = true && this.isSetVisitTime();
    boolean that_present_visitTime = true && that.isSetVisitTime();
    if (this_present_visitTime || that_present_visitTime) {
      if (!(this_present_visitTime && that_present_visitTime))
        return false;
      if (!this.visitTime.equals(that.visitTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Classes that differ order by name. Otherwise presence decides first, unset before set, then
   * TBaseHelper compares set values; for visitTime that is String order, so "a" against "b" gives
   * a negative result.
   */
  @Override
  public int compareTo(VisitBeen other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUsb()).compareTo(other.isSetUsb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsb()) {
      lastComparison = TBaseHelper.compareTo(this.usb, other.usb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVisitTime()).compareTo(other.isSetVisitTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisitTime()) {
      lastComparison = TBaseHelper.compareTo(this.visitTime, other.visitTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public VisitBeen$_Fields fieldForId(int fieldId) {
    return VisitBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * A fresh scheme object from the registered factory decodes straight into this instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Example: new VisitBeen().setVisitTime("x") prints VisitBeen(usb:null, visitTime:x).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VisitBeen(");
    boolean first = true;

    sb.append("usb:");
    if (this.usb == null) {
      sb.append("null");
    } else {
      sb.append(this.usb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("visitTime:");
    if (this.visitTime == null) {
      sb.append("null");
    } else {
      sb.append(this.visitTime);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only usb is delegated to; visitTime is never checked, so either field may be null here.
   */
  public void validate() throws TProtocolException {
    if (usb != null) {
      usb.validate();
    }
  }

  /**
   * Java serialization emits the Thrift compact encoding; TException must be wrapped because the
   * hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back the compact bytes writeObject wrote; decoding failures arrive as IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new VisitBeen$VisitBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VisitBeen$VisitBeenTupleSchemeFactory());
    Map<VisitBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<VisitBeen$_Fields, FieldMetaData>(VisitBeen$_Fields.class);
    tmpMap.put(VisitBeen$_Fields.USB, new FieldMetaData("usb", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, UserSimpleBeen.class)));
    // visitTime is described with plain FieldValueMetaData of type STRING, while usb gets
    // StructMetaData naming UserSimpleBeen; both use DEFAULT requirement.
    tmpMap.put(VisitBeen$_Fields.VISIT_TIME, new FieldMetaData("visitTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes the map retrievable by VisitBeen.class through Thrift's FieldMetaData.
    FieldMetaData.addStructMetaDataMap(VisitBeen.class, metaDataMap);
  }

}
