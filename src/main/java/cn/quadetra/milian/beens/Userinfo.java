/*
 * Holds two nested structs, headBeen and userBeen, and moves them through Thrift protocols. read
 * and write look up a factory in the static schemes map, keyed by the scheme class the protocol
 * reports, so standard and tuple protocols reach different registered encoders. A field counts as
 * set exactly when its reference is non-null, and equals, compareTo, the copy constructor and
 * validate all test it that way. Java serialization reuses write and read over the Thrift compact
 * protocol, and the static block fills schemes and the metadata map at class load.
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
 * Thrift struct Userinfo.
 */
public class Userinfo implements TBase<Userinfo, Userinfo$_Fields>, Serializable, Cloneable, Comparable<Userinfo> {
  static final TStruct STRUCT_DESC = new TStruct("Userinfo");

  /**
   * Ids 1 and 2 and type STRUCT here must stay in step with Userinfo$_Fields and the metadata in
   * the static block.
   */
  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField USER_BEEN_FIELD_DESC = new TField("userBeen", TType.STRUCT, (short)2);

  /**
   * Only StandardScheme and TupleScheme are registered; a protocol reporting any other scheme
   * class makes read or write fail with a NullPointerException on the null lookup.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<Userinfo$_Fields, FieldMetaData> metaDataMap;

  public HeadBeen headBeen; // required
  public UserBeen userBeen; // required

  public Userinfo() {
  }

  public Userinfo(HeadBeen headBeen, UserBeen userBeen) {
    this();
    this.headBeen = headBeen;
    this.userBeen = userBeen;
  }

  /**
   * Copies only set fields, building new HeadBeen and UserBeen objects through their one-argument
   * constructors, so the copy never holds the same instances as other; a null other throws
   * NullPointerException.
   */
  public Userinfo(Userinfo other) {
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    if (other.isSetUserBeen()) {
      this.userBeen = new UserBeen(other.userBeen);
    }
  }

  public Userinfo deepCopy() {
    return new Userinfo(this);
  }

  public void clear() {
    this.headBeen = null;
    this.userBeen = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  public Userinfo setHeadBeen(HeadBeen headBeen) {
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
   * true is a no-op because presence is just a non-null reference; false clears the field.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public UserBeen getUserBeen() {
    return this.userBeen;
  }

  public Userinfo setUserBeen(UserBeen userBeen) {
    this.userBeen = userBeen;
    return this;
  }

  public void unsetUserBeen() {
    this.userBeen = null;
  }

  public boolean isSetUserBeen() {
    return this.userBeen != null;
  }

  public void setUserBeenIsSet(boolean value) {
    if (!value) {
      this.userBeen = null;
    }
  }

  /**
   * A null value unsets the field; a value of the wrong class throws ClassCastException, and a
   * null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(Userinfo$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
      }
      break;

    case USER_BEEN:
      if (value == null) {
        unsetUserBeen();
      } else {
        setUserBeen((UserBeen)value);
      }
      break;

    }
  }

  /**
   * Unset fields come back as null; the trailing throw handles any constant the switch doesn't
   * list.
   */
  public Object getFieldValue(Userinfo$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case USER_BEEN:
      return getUserBeen();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects null up front with IllegalArgumentException instead of letting the switch raise
   * NullPointerException.
   */
  public boolean isSet(Userinfo$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case USER_BEEN:
      return isSetUserBeen();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Userinfo)
      return this.equals((Userinfo)that);
    return false;
  }

  /**
   * Each field matches when unset on both sides, or set on both and equal by the nested struct's
   * equals; set on one side only makes the objects unequal.
   */
  public boolean equals(Userinfo that) {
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

    boolean this_present_userBeen = true && this.isSetUserBeen();
    boolean that_present_userBeen = true && that.isSetUserBeen();
    if (this_present_userBeen || that_present_userBeen) {
      if (!(this_present_userBeen && that_present_userBeen))
        return false;
      if (!this.userBeen.equals(that.userBeen))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Differing classes order by class name. Otherwise each field compares presence first, unset
   * before set since Boolean false sorts below true: this without headBeen against other with it
   * returns -1 at once. Only when both have the field does TBaseHelper compare the nested values,
   * and the first nonzero result wins.
   */
  @Override
  public int compareTo(Userinfo other) {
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
    lastComparison = Boolean.valueOf(isSetUserBeen()).compareTo(other.isSetUserBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserBeen()) {
      lastComparison = TBaseHelper.compareTo(this.userBeen, other.userBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public Userinfo$_Fields fieldForId(int fieldId) {
    return Userinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * A new scheme object comes from the registered factory on each call and decodes into this
   * instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Fields print in id order with the literal null for unset ones, e.g. Userinfo(headBeen:null,
   * userBeen:null) for a new instance.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Userinfo(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userBeen:");
    if (this.userBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.userBeen);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing at this level; it only delegates to nested structs that are present, so unset
   * fields pass.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
    if (userBeen != null) {
      userBeen.validate();
    }
  }

  /**
   * Serializes as the Thrift compact encoding; TException is wrapped because this hook may only
   * throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must read exactly the compact bytes writeObject produced; a decoding TException surfaces as
   * IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    schemes.put(StandardScheme.class, new Userinfo$UserinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Userinfo$UserinfoTupleSchemeFactory());
    Map<Userinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Userinfo$_Fields, FieldMetaData>(Userinfo$_Fields.class);
    // Both fields are recorded with DEFAULT requirement and struct metadata naming the nested
    // class.
    tmpMap.put(Userinfo$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(Userinfo$_Fields.USER_BEEN, new FieldMetaData("userBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, UserBeen.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the map so Thrift's FieldMetaData can return it for Userinfo.class.
    FieldMetaData.addStructMetaDataMap(Userinfo.class, metaDataMap);
  }

}
