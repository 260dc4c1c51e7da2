/*
 * Holds a LuckyDraw with two reference fields, ack and hitCode, each of which counts as set when
 * non-null, and converts it to and from a Thrift protocol. read and write look up a scheme factory
 * by the protocol's scheme class in the schemes map. The static block fills that map with the
 * standard and tuple factories when the class is initialized, and builds the field metadata. There
 * is no primitive field, so no isset bit field is kept. Java serialization is routed through write
 * and read using the compact protocol.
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
 * Thrift struct LuckyDraw.
 */
public class LuckyDraw implements TBase<LuckyDraw, LuckyDraw$_Fields>, Serializable, Cloneable, Comparable<LuckyDraw> {
  static final TStruct STRUCT_DESC = new TStruct("LuckyDraw");

  static final TField ACK_FIELD_DESC = new TField("ack", TType.STRUCT, (short)1);
  static final TField HIT_CODE_FIELD_DESC = new TField("hitCode", TType.STRING, (short)2);

  /**
   * Holds only the two entries added in the static block. If a protocol's scheme class is absent,
   * read and write fail with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<LuckyDraw$_Fields, FieldMetaData> metaDataMap;

  public AckBeen ack; // required
  public String hitCode; // required

  /**
   * Both fields start null, so isSet is false for each.
   */
  public LuckyDraw() {
  }

  public LuckyDraw(AckBeen ack, String hitCode) {
    this();
    this.ack = ack;
    this.hitCode = hitCode;
  }

  /**
   * Builds a new AckBeen from the other's ack instead of sharing it. hitCode is shared because
   * strings are immutable.
   */
  public LuckyDraw(LuckyDraw other) {
    if (other.isSetAck()) {
      this.ack = new AckBeen(other.ack);
    }
    if (other.isSetHitCode()) {
      this.hitCode = other.hitCode;
    }
  }

  public LuckyDraw deepCopy() {
    return new LuckyDraw(this);
  }

  public void clear() {
    this.ack = null;
    this.hitCode = null;
  }

  public AckBeen getAck() {
    return this.ack;
  }

  public LuckyDraw setAck(AckBeen ack) {
    this.ack = ack;
    return this;
  }

  public void unsetAck() {
    this.ack = null;
  }

  public boolean isSetAck() {
    return this.ack != null;
  }

  /**
   * Passing true has no effect, because being set means being non-null. Only false clears ack.
   */
  public void setAckIsSet(boolean value) {
    if (!value) {
      this.ack = null;
    }
  }

  public String getHitCode() {
    return this.hitCode;
  }

  public LuckyDraw setHitCode(String hitCode) {
    this.hitCode = hitCode;
    return this;
  }

  public void unsetHitCode() {
    this.hitCode = null;
  }

  public boolean isSetHitCode() {
    return this.hitCode != null;
  }

  public void setHitCodeIsSet(boolean value) {
    if (!value) {
      this.hitCode = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast, so a wrong type throws
   * ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(LuckyDraw$_Fields field, Object value) {
    switch (field) {
    case ACK:
      if (value == null) {
        unsetAck();
      } else {
        setAck((AckBeen)value);
      }
      break;

    case HIT_CODE:
      if (value == null) {
        unsetHitCode();
      } else {
        setHitCode((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(LuckyDraw$_Fields field) {
    switch (field) {
    case ACK:
      return getAck();

    case HIT_CODE:
      return getHitCode();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field with IllegalArgumentException instead of leaving it to the switch.
   */
  public boolean isSet(LuckyDraw$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACK:
      return isSetAck();
    case HIT_CODE:
      return isSetHitCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LuckyDraw)
      return this.equals((LuckyDraw)that);
    return false;
  }

  /**
   * Each field must be unset on both sides, or set and equal on both. Example: ack null here and
   * non-null on that returns false before hitCode is looked at.
   */
  public boolean equals(LuckyDraw that) {
    if (that == null)
      return false;

    boolean this_present_ack = true && this.isSetAck();
    boolean that_present_ack = true && that.isSetAck();
    if (this_present_ack || that_present_ack) {
      if (!(this_present_ack && that_present_ack))
        return false;
      if (!this.ack.equals(that.ack))
        return false;
    }

    boolean this_present_hitCode = true && this.isSetHitCode();
    boolean that_present_hitCode = true && that.isSetHitCode();
    if (this_present_hitCode || that_present_hitCode) {
      if (!(this_present_hitCode && that_present_hitCode))
        return false;
      if (!this.hitCode.equals(that.hitCode))
        return false;
    }

    return true;
  }

  /**
   * Returns the same constant for every instance, so equal objects always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(LuckyDraw other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAck()).compareTo(other.isSetAck());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAck()) {
      lastComparison = TBaseHelper.compareTo(this.ack, other.ack);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHitCode()).compareTo(other.isSetHitCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHitCode()) {
      lastComparison = TBaseHelper.compareTo(this.hitCode, other.hitCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public LuckyDraw$_Fields fieldForId(int fieldId) {
    return LuckyDraw$_Fields.findByThriftId(fieldId);
  }

  /**
   * Makes a fresh scheme on each call from the factory registered for the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LuckyDraw(");
    boolean first = true;

    sb.append("ack:");
    if (this.ack == null) {
      sb.append("null");
    } else {
      sb.append(this.ack);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hitCode:");
    if (this.hitCode == null) {
      sb.append("null");
    } else {
      sb.append(this.hitCode);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Recurses into ack only when it is present; neither field is checked for presence.
   */
  public void validate() {
    if (ack != null) {
      ack.validate();
    }
  }

  /**
   * Replaces default Java field serialization with the Thrift compact encoding. Any TException is
   * wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, with the same wrapping of TException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new LuckyDraw$LuckyDrawStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LuckyDraw$LuckyDrawTupleSchemeFactory());
    // EnumMap keeps its entries in id order. The map is made read-only before it is published and
    // registered under LuckyDraw.class.
    Map<LuckyDraw$_Fields, FieldMetaData> tmpMap = new EnumMap<LuckyDraw$_Fields, FieldMetaData>(LuckyDraw$_Fields.class);
    tmpMap.put(LuckyDraw$_Fields.ACK, new FieldMetaData("ack", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AckBeen.class)));
    tmpMap.put(LuckyDraw$_Fields.HIT_CODE, new FieldMetaData("hitCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LuckyDraw.class, metaDataMap);
  }

}
