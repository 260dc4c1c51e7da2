/*
 * Holds a Sendmsg record, which is a nested header struct, an int target and a text body, and
 * moves it through Thrift protocols. Reading and writing pick a scheme factory by the protocol's
 * scheme class, so the record can use the field-tagged encoding or the compact tuple encoding. The
 * header and the text count as present when they are non-null. The int's presence lives in one bit
 * of a private byte, and the setters, copying, clearing and deserialization keep that bit in step
 * with the value.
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
 * Thrift struct Sendmsg.
 */
public class Sendmsg implements TBase<Sendmsg, Sendmsg$_Fields>, Serializable, Cloneable, Comparable<Sendmsg> {
  static final TStruct STRUCT_DESC = new TStruct("Sendmsg");

  /**
   * These descriptors give encoders each field's wire id and type, and the ids match those in
   * Sendmsg$_Fields.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField TO_FIELD_DESC = new TField("to", TType.I32, (short)2);
  static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)3);

  /**
   * The static block at the end of the class fills this map, and that block runs after this
   * initializer because it comes later in the file.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<Sendmsg$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 of __isset_bitfield records whether to was assigned, because an int cannot be null.
   */
  private static final int __TO_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public HeadBeen headBeen; // required
  public int to; // required
  public String content; // required

  public Sendmsg() {
  }

  /**
   * Marks to as set even when the value is 0, so encoders that test presence still send it. A null
   * content simply leaves the text unset.
   */
  public Sendmsg(HeadBeen headBeen, int to, String content) {
    this();
    this.headBeen = headBeen;
    this.to = to;
    setToIsSet(true);
    this.content = content;
  }

  /**
   * Copies the presence byte first so that to keeps its state. The header gets its own copy
   * through HeadBeen's copy constructor. The text reference is shared, which is harmless because
   * String is immutable.
   */
  public Sendmsg(Sendmsg other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    this.to = other.to;
    if (other.isSetContent()) {
      this.content = other.content;
    }
  }

  public Sendmsg deepCopy() {
    return new Sendmsg(this);
  }

  /**
   * Clears the presence bit as well as zeroing to, and nulls both references, so no field reports
   * as set afterwards.
   */
  public void clear() {
    this.headBeen = null;
    setToIsSet(false);
    this.to = 0;
    this.content = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public Sendmsg setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, because the struct counts as set once it holds a non-null
   * reference.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public int getTo() {
    return this.to;
  }

  public Sendmsg setTo(int to) {
    this.to = to;
    setToIsSet(true);
    return this;
  }

  /**
   * Only the presence bit drops and the stored int stays, so getTo still returns the old value.
   */
  public void unsetTo() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TO_ISSET_ID);
  }

  public boolean isSetTo() {
    return EncodingUtils.testBit(__isset_bitfield, __TO_ISSET_ID);
  }

  public void setToIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TO_ISSET_ID, value);
  }

  public String getContent() {
    return this.content;
  }

  public Sendmsg setContent(String content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  public boolean isSetContent() {
    return this.content != null;
  }

  /**
   * Follows the same rule as the header: true has no effect and false drops the string.
   */
  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  /**
   * A null value unsets the chosen field. A non-null value must be a HeadBeen, an Integer or a
   * String to match the field, or the cast throws ClassCastException. A null field makes the
   * switch throw NullPointerException.
   */
  public void setFieldValue(Sendmsg$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case TO:
      if (value == null) {
        unsetTo();
      } else {
        setTo((Integer)value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(Sendmsg$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case TO:
      return Integer.valueOf(getTo());

    case CONTENT:
      return getContent();

    }
    throw new IllegalStateException();
  }

  public boolean isSet(Sendmsg$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case TO:
      return isSetTo();
    case CONTENT:
      return isSetContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Sendmsg)
      return this.equals((Sendmsg)that);
    return false;
  }

  /**
   * The header and the text must each be absent on both sides, or present on both and equal. The
   * int is always compared by value whatever its presence bit says, so an unset 0 equals a set 0.
   */
  public boolean equals(Sendmsg that) {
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

    boolean this_present_to = true;
    boolean that_present_to = true;
    if (this_present_to || that_present_to) {
      if (!(this_present_to && that_present_to))
        return false;
      if (this.to != that.to)
        return false;
    }

    boolean this_present_content = true && this.isSetContent();
    boolean that_present_content = true && that.isSetContent();
    if (this_present_content || that_present_content) {
      if (!(this_present_content && that_present_content))
        return false;
      // Compares the text with String.equals, so any difference in case or spacing makes the
      // records unequal.
      if (!this.content.equals(that.content))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Sendmsg other) {
    // Objects of different runtime classes are ordered by class name and are never compared field
    // by field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the record lacking a field sorts first. For
    // example, no header against a header gives -1.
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
    lastComparison = Boolean.valueOf(isSetTo()).compareTo(other.isSetTo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTo()) {
      lastComparison = TBaseHelper.compareTo(this.to, other.to);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      // Reached only when both records carry text, because the presence check above already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Sendmsg$_Fields fieldForId(int fieldId) {
    return Sendmsg$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the factory registered for the protocol's scheme class. A scheme class other than
   * standard or tuple finds no entry, and the call fails with NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Sendmsg(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("to:");
    sb.append(this.to);
    first = false;
    if (!first) sb.append(", ");
    sb.append("content:");
    if (this.content == null) {
      sb.append("null");
    } else {
      sb.append(this.content);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own: the text and the int pass unchecked, and only a present header is
   * delegated to.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java serialization is routed through the compact protocol, and any TException is wrapped in
   * IOException as the serialization hooks require.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts with no presence bits, so only the fields found in the stream are marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new Sendmsg$SendmsgStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Sendmsg$SendmsgTupleSchemeFactory());
    Map<Sendmsg$_Fields, FieldMetaData> tmpMap = new EnumMap<Sendmsg$_Fields, FieldMetaData>(Sendmsg$_Fields.class);
    tmpMap.put(Sendmsg$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(Sendmsg$_Fields.TO, new FieldMetaData("to", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(Sendmsg$_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is exposed read-only and registered with FieldMetaData, so Thrift utilities can look
    // up this struct's field descriptions by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Sendmsg.class, metaDataMap);
  }

}
