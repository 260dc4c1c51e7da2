/*
 * Holds a reply made of an int code and two optional strings, extra and extra2, and serializes it
 * through Thrift or through Java serialization. Whether code is present is tracked by a bit in
 * __isset_bitfield, while each string counts as present whenever it is non-null. read and write
 * look up the protocol's scheme class in the schemes map and delegate to the standard or the tuple
 * scheme. Java serialization runs the same write and read over a compact protocol. The static
 * block fills the scheme map and publishes per-field metadata.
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
 * Thrift struct AckBeen.
 */
public class AckBeen implements TBase<AckBeen, AckBeen$_Fields>, Serializable, Cloneable, Comparable<AckBeen> {
  /**
   * The standard scheme writes these descriptors before each value. The ids 1, 2 and 3 must agree
   * with AckBeen$_Fields and with the read switch in the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("AckBeen");

  static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short)1);
  static final TField EXTRA_FIELD_DESC = new TField("extra", TType.STRING, (short)2);
  static final TField EXTRA2_FIELD_DESC = new TField("extra2", TType.STRING, (short)3);

  /**
   * Keyed by the scheme class that a protocol reports, and filled once in the static block with
   * one factory per scheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<AckBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit 0 of __isset_bitfield records whether code was set, since an int cannot be null; the
   * strings need no bit.
   */
  private static final int __CODE_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  public int code; // required
  public String extra; // required
  public String extra2; // required

  public AckBeen() {
  }

  /**
   * Marks code as set even when 0 is passed, whereas a null string leaves that field unset.
   */
  public AckBeen(int code, String extra, String extra2) {
    this();
    this.code = code;
    setCodeIsSet(true);
    this.extra = extra;
    this.extra2 = extra2;
  }

  /**
   * Copying the bitfield keeps code's presence the same in the copy. Strings are immutable, so the
   * copy can share them.
   */
  public AckBeen(AckBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    this.code = other.code;
    if (other.isSetExtra()) {
      this.extra = other.extra;
    }
    if (other.isSetExtra2()) {
      this.extra2 = other.extra2;
    }
  }

  public AckBeen deepCopy() {
    return new AckBeen(this);
  }

  /**
   * Returns the struct to its just-constructed state: code is 0 and unset, and both strings are
   * null.
   */
  public void clear() {
    setCodeIsSet(false);
    this.code = 0;
    this.extra = null;
    this.extra2 = null;
  }

  public int getCode() {
    return this.code;
  }

  public AckBeen setCode(int code) {
    this.code = code;
    setCodeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old value stays in code, where getCode still returns it and
   * the standard scheme still writes it.
   */
  public void unsetCode() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODE_ISSET_ID);
  }

  public boolean isSetCode() {
    return EncodingUtils.testBit(__isset_bitfield, __CODE_ISSET_ID);
  }

  public void setCodeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODE_ISSET_ID, value);
  }

  public String getExtra() {
    return this.extra;
  }

  public AckBeen setExtra(String extra) {
    this.extra = extra;
    return this;
  }

  public void unsetExtra() {
    this.extra = null;
  }

  public boolean isSetExtra() {
    return this.extra != null;
  }

  /**
   * Passing true does nothing, because a string is present exactly when it is non-null; only false
   * has an effect, by nulling the field.
   */
  public void setExtraIsSet(boolean value) {
    if (!value) {
      this.extra = null;
    }
  }

  public String getExtra2() {
    return this.extra2;
  }

  public AckBeen setExtra2(String extra2) {
    this.extra2 = extra2;
    return this;
  }

  public void unsetExtra2() {
    this.extra2 = null;
  }

  public boolean isSetExtra2() {
    return this.extra2 != null;
  }

  public void setExtra2IsSet(boolean value) {
    if (!value) {
      this.extra2 = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be an Integer for CODE or a String for
   * the other two, or the cast throws ClassCastException.
   */
  public void setFieldValue(AckBeen$_Fields field, Object value) {
    switch (field) {
    case CODE:
      if (value == null) {
        unsetCode();
      } else {
        setCode((Integer)value);
      }
      break;

    case EXTRA:
      if (value == null) {
        unsetExtra();
      } else {
        setExtra((String)value);
      }
      break;

    case EXTRA2:
      if (value == null) {
        unsetExtra2();
      } else {
        setExtra2((String)value);
      }
      break;

    }
  }

  /**
   * CODE comes back boxed whether or not its bit is set, so an unset code reads as 0.
   */
  public Object getFieldValue(AckBeen$_Fields field) {
    switch (field) {
    case CODE:
      return Integer.valueOf(getCode());

    case EXTRA:
      return getExtra();

    case EXTRA2:
      return getExtra2();

    }
    throw new IllegalStateException();
  }

  /**
   * Answers presence the same way the per-field isSet methods do: a bit for code, a null check for
   * the strings.
   */
  public boolean isSet(AckBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE:
      return isSetCode();
    case EXTRA:
      return isSetExtra();
    case EXTRA2:
      return isSetExtra2();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AckBeen)
      return this.equals((AckBeen)that);
    return false;
  }

  /**
   * code is compared by value even when one or both sides have it unset, so an unset code equals a
   * set 0. Each string matches when both are null or when both are equal.
   */
  public boolean equals(AckBeen that) {
    if (that == null)
      return false;

    boolean this_present_code = true;
    boolean that_present_code = true;
    if (this_present_code || that_present_code) {
      if (!(this_present_code && that_present_code))
        return false;
      if (this.code != that.code)
        return false;
    }

    boolean this_present_extra = true && this.isSetExtra();
    boolean that_present_extra = true && that.isSetExtra();
    if (this_present_extra || that_present_extra) {
      if (!(this_present_extra && that_present_extra))
        return false;
      if (!this.extra.equals(that.extra))
        return false;
    }

    boolean this_present_extra2 = true && this.isSetExtra2();
    boolean that_present_extra2 = true && that.isSetExtra2();
    if (this_present_extra2 || that_present_extra2) {
      if (!(this_present_extra2 && that_present_extra2))
        return false;
      if (!this.extra2.equals(that.extra2))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of another class are ordered by class name. Otherwise fields are compared in id order:
   * an unset field sorts before a set one, and the first difference decides. For example, code 1
   * against code 2 returns a negative result without looking at the strings.
   */
  @Override
  public int compareTo(AckBeen other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCode()) {
      lastComparison = TBaseHelper.compareTo(this.code, other.code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExtra()).compareTo(other.isSetExtra());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtra()) {
      lastComparison = TBaseHelper.compareTo(this.extra, other.extra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExtra2()).compareTo(other.isSetExtra2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtra2()) {
      lastComparison = TBaseHelper.compareTo(this.extra2, other.extra2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public AckBeen$_Fields fieldForId(int fieldId) {
    return AckBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * The scheme class the protocol reports picks the factory, and a new scheme object is made on
   * each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints code even when it is unset and prints null for absent strings, for example
    // AckBeen(code:0, extra:null, extra2:ok).
    StringBuilder sb = new StringBuilder("AckBeen(");
    boolean first = true;

    sb.append("code:");
    sb.append(this.code);
    first = false;
    if (!first) sb.append(", ");
    sb.append("extra:");
    if (this.extra == null) {
      sb.append("null");
    } else {
      sb.append(this.extra);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("extra2:");
    if (this.extra2 == null) {
      sb.append("null");
    } else {
      sb.append(this.extra2);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * Java serialization stores the struct as compact Thrift bytes and wraps any TException in an
   * IOException.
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
      // Deserialization skips this class's constructors and field initializers, so the bit is
      // reset by hand. The read then sets code's bit only if code appears in the stream.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both schemes, then builds the metadata as an unmodifiable map and records it with
    // FieldMetaData under AckBeen.class, where Thrift's metadata lookups can find it.
    schemes.put(StandardScheme.class, new AckBeen$AckBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AckBeen$AckBeenTupleSchemeFactory());
    Map<AckBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<AckBeen$_Fields, FieldMetaData>(AckBeen$_Fields.class);
    tmpMap.put(AckBeen$_Fields.CODE, new FieldMetaData("code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(AckBeen$_Fields.EXTRA, new FieldMetaData("extra", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(AckBeen$_Fields.EXTRA2, new FieldMetaData("extra2", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AckBeen.class, metaDataMap);
  }

}
