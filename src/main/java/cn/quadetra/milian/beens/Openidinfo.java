/*
 * Holds one Openidinfo record with six fields: a nested AckBeen, four strings and a short. It
 * exposes them through typed accessors and through a generic interface keyed by the field enum.
 * The reference fields count as present when they are non-null, while the primitive sex uses a bit
 * in __isset_bitfield. read and write look up a scheme factory in the static schemes map by the
 * protocol's scheme class. The static block fills that map with the standard and tuple factories,
 * and Java serialization goes through the compact protocol.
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
 * Thrift struct Openidinfo.
 */
public class Openidinfo implements TBase<Openidinfo, Openidinfo$_Fields>, Serializable, Cloneable, Comparable<Openidinfo> {
  /**
   * Struct and field descriptors supply the name, wire type and id that the standard scheme writes
   * before each value.
   */
  static final TStruct STRUCT_DESC = new TStruct("Openidinfo");

  /**
   * These ids must match both the _Fields enum and the switch in the standard scheme's read, or
   * fields will be skipped or misassigned on the wire.
   */
  static final TField ACK_BEEN_FIELD_DESC = new TField("ackBeen", TType.STRUCT, (short)1);
  static final TField ML_ID_FIELD_DESC = new TField("mlId", TType.STRING, (short)2);
  static final TField PWD_FIELD_DESC = new TField("pwd", TType.STRING, (short)3);
  static final TField NICK_FIELD_DESC = new TField("nick", TType.STRING, (short)4);
  static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)5);
  static final TField HEADURL_FIELD_DESC = new TField("headurl", TType.STRING, (short)6);

  /**
   * Only StandardScheme and TupleScheme are registered, in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * An unmodifiable metadata map keyed by field enum, which is also registered with FieldMetaData
   * for Openidinfo.class.
   */
  public static final Map<Openidinfo$_Fields, FieldMetaData> metaDataMap;

  /**
   * Position of sex's presence bit in __isset_bitfield. sex is the only primitive field, so only
   * bit 0 is used.
   */
  private static final int __SEX_ISSET_ID = 0;
  private byte __isset_bitfield = 0;

  /**
   * Despite the trailing comments, the metadata registers every field with DEFAULT requirement,
   * and validate does not check whether fields are present.
   */
  public AckBeen ackBeen; // required
  public String mlId; // required
  public String pwd; // required
  public String nick; // required
  public short sex; // required
  public String headurl; // required

  public Openidinfo() {
  }

  /**
   * sex is marked set here because a primitive cannot signal presence by being non-null. The
   * reference fields count as set only if the arguments passed in are non-null.
   */
  public Openidinfo(AckBeen ackBeen, String mlId, String pwd, String nick, short sex, String headurl) {
    this();
    this.ackBeen = ackBeen;
    this.mlId = mlId;
    this.pwd = pwd;
    this.nick = nick;
    this.sex = sex;
    setSexIsSet(true);
    this.headurl = headurl;
  }

  /**
   * The isset bits are copied first, so sex's presence carries over. ackBeen goes through
   * AckBeen's copy constructor, while the immutable strings are shared rather than copied.
   */
  public Openidinfo(Openidinfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAckBeen()) {
      this.ackBeen = new AckBeen(other.ackBeen);
    }
    if (other.isSetMlId()) {
      this.mlId = other.mlId;
    }
    if (other.isSetPwd()) {
      this.pwd = other.pwd;
    }
    if (other.isSetNick()) {
      this.nick = other.nick;
    }
    this.sex = other.sex;
    if (other.isSetHeadurl()) {
      this.headurl = other.headurl;
    }
  }

  public Openidinfo deepCopy() {
    return new Openidinfo(this);
  }

  /**
   * Returns every field to unset: the references become null, and sex becomes 0 with its bit
   * cleared.
   */
  public void clear() {
    this.ackBeen = null;
    this.mlId = null;
    this.pwd = null;
    this.nick = null;
    setSexIsSet(false);
    this.sex = 0;
    this.headurl = null;
  }

  public AckBeen getAckBeen() {
    return this.ackBeen;
  }

  public Openidinfo setAckBeen(AckBeen ackBeen) {
    this.ackBeen = ackBeen;
    return this;
  }

  public void unsetAckBeen() {
    this.ackBeen = null;
  }

  public boolean isSetAckBeen() {
    return this.ackBeen != null;
  }

  /**
   * Passing true does nothing, because presence of ackBeen is defined by a non-null value. Only
   * false has an effect, and it nulls the field. The same pattern holds for each string field's
   * IsSet setter.
   */
  public void setAckBeenIsSet(boolean value) {
    if (!value) {
      this.ackBeen = null;
    }
  }

  public String getMlId() {
    return this.mlId;
  }

  public Openidinfo setMlId(String mlId) {
    this.mlId = mlId;
    return this;
  }

  public void unsetMlId() {
    this.mlId = null;
  }

  public boolean isSetMlId() {
    return this.mlId != null;
  }

  public void setMlIdIsSet(boolean value) {
    if (!value) {
      this.mlId = null;
    }
  }

  public String getPwd() {
    return this.pwd;
  }

  public Openidinfo setPwd(String pwd) {
    this.pwd = pwd;
    return this;
  }

  public void unsetPwd() {
    this.pwd = null;
  }

  public boolean isSetPwd() {
    return this.pwd != null;
  }

  public void setPwdIsSet(boolean value) {
    if (!value) {
      this.pwd = null;
    }
  }

  public String getNick() {
    return this.nick;
  }

  public Openidinfo setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public void unsetNick() {
    this.nick = null;
  }

  public boolean isSetNick() {
    return this.nick != null;
  }

  public void setNickIsSet(boolean value) {
    if (!value) {
      this.nick = null;
    }
  }

  public short getSex() {
    return this.sex;
  }

  public Openidinfo setSex(short sex) {
    this.sex = sex;
    setSexIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, and getSex still returns it.
   */
  public void unsetSex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public boolean isSetSex() {
    return EncodingUtils.testBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public void setSexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEX_ISSET_ID, value);
  }

  public String getHeadurl() {
    return this.headurl;
  }

  public Openidinfo setHeadurl(String headurl) {
    this.headurl = headurl;
    return this;
  }

  public void unsetHeadurl() {
    this.headurl = null;
  }

  public boolean isSetHeadurl() {
    return this.headurl != null;
  }

  public void setHeadurlIsSet(boolean value) {
    if (!value) {
      this.headurl = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value must be the field's boxed type, such as
   * Short for SEX or AckBeen for ACK_BEEN, or the cast throws ClassCastException.
   */
  public void setFieldValue(Openidinfo$_Fields field, Object value) {
    switch (field) {
    case ACK_BEEN:
      if (value == null) {
        unsetAckBeen();
      } else {
        setAckBeen((AckBeen)value);
      }
      break;

    case ML_ID:
      if (value == null) {
        unsetMlId();
      } else {
        setMlId((String)value);
      }
      break;

    case PWD:
      if (value == null) {
        unsetPwd();
      } else {
        setPwd((String)value);
      }
      break;

    case NICK:
      if (value == null) {
        unsetNick();
      } else {
        setNick((String)value);
      }
      break;

    case SEX:
      if (value == null) {
        unsetSex();
      } else {
        setSex((Short)value);
      }
      break;

    case HEADURL:
      if (value == null) {
        unsetHeadurl();
      } else {
        setHeadurl((String)value);
      }
      break;

    }
  }

  /**
   * sex is boxed into a Short. A null field throws NullPointerException at the switch, before the
   * trailing throw is reached.
   */
  public Object getFieldValue(Openidinfo$_Fields field) {
    switch (field) {
    case ACK_BEEN:
      return getAckBeen();

    case ML_ID:
      return getMlId();

    case PWD:
      return getPwd();

    case NICK:
      return getNick();

    case SEX:
      return Short.valueOf(getSex());

    case HEADURL:
      return getHeadurl();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
   */
  public boolean isSet(Openidinfo$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACK_BEEN:
      return isSetAckBeen();
    case ML_ID:
      return isSetMlId();
    case PWD:
      return isSetPwd();
    case NICK:
      return isSetNick();
    case SEX:
      return isSetSex();
    case HEADURL:
      return isSetHeadurl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Openidinfo)
      return this.equals((Openidinfo)that);
    return false;
  }

  /**
   * A reference field matches when it is unset on both sides, or set on both sides with equal
   * values. sex is compared by value alone, without consulting its isset bit.
   */
  public boolean equals(Openidinfo that) {
    if (that == null)
      return false;

    boolean this_present_ackBeen = true && this.isSetAckBeen();
    boolean that_present_ackBeen = true && that.isSetAckBeen();
    if (this_present_ackBeen || that_present_ackBeen) {
      if (!(this_present_ackBeen && that_present_ackBeen))
        return false;
      if (!this.ackBeen.equals(that.ackBeen))
        return false;
    }

    boolean this_present_mlId = true && this.isSetMlId();
    boolean that_present_mlId = true && that.isSetMlId();
    if (this_present_mlId || that_present_mlId) {
      if (!(this_present_mlId && that_present_mlId))
        return false;
      if (!this.mlId.equals(that.mlId))
        return false;
    }

    boolean this_present_pwd = true && this.isSetPwd();
    boolean that_present_pwd = true && that.isSetPwd();
    if (this_present_pwd || that_present_pwd) {
      if (!(this_present_pwd && that_present_pwd))
        return false;
      if (!this.pwd.equals(that.pwd))
        return false;
    }

    boolean this_present_nick = true && this.isSetNick();
    boolean that_present_nick = true && that.isSetNick();
    if (this_present_nick || that_present_nick) {
      if (!(this_present_nick && that_present_nick))
        return false;
      if (!this.nick.equals(that.nick))
        return false;
    }

    boolean this_present_sex = true;
    boolean that_present_sex = true;
    if (this_present_sex || that_present_sex) {
      if (!(this_present_sex && that_present_sex))
        return false;
      if (this.sex != that.sex)
        return false;
    }

    boolean this_present_headurl = true && this.isSetHeadurl();
    boolean that_present_headurl = true && that.isSetHeadurl();
    if (this_present_headurl || that_present_headurl) {
      if (!(this_present_headurl && that_present_headurl))
        return false;
      if (!this.headurl.equals(that.headurl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order. Each field is compared first by presence, with an unset
   * field sorting before a set one because false compares below true, and then by value when set.
   * The first difference decides the result. For example, with equal ackBeen, an mlId of "a"
   * against "b" returns a negative result before pwd is looked at. Objects of different classes
   * are ordered by class name.
   */
  @Override
  public int compareTo(Openidinfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAckBeen()).compareTo(other.isSetAckBeen());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAckBeen()) {
      lastComparison = TBaseHelper.compareTo(this.ackBeen, other.ackBeen);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMlId()).compareTo(other.isSetMlId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMlId()) {
      lastComparison = TBaseHelper.compareTo(this.mlId, other.mlId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPwd()).compareTo(other.isSetPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPwd()) {
      lastComparison = TBaseHelper.compareTo(this.pwd, other.pwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNick()).compareTo(other.isSetNick());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNick()) {
      lastComparison = TBaseHelper.compareTo(this.nick, other.nick);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSex()).compareTo(other.isSetSex());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSex()) {
      lastComparison = TBaseHelper.compareTo(this.sex, other.sex);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeadurl()).compareTo(other.isSetHeadurl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeadurl()) {
      lastComparison = TBaseHelper.compareTo(this.headurl, other.headurl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id the enum does not know.
   */
  public Openidinfo$_Fields fieldForId(int fieldId) {
    return Openidinfo$_Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol's scheme class selects the factory, and a new scheme object is made for every
   * call. The same dispatch serves write.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, writing "null" for an absent reference. sex always appears as
   * a number, even when its bit is clear.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Openidinfo(");
    boolean first = true;

    sb.append("ackBeen:");
    if (this.ackBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.ackBeen);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mlId:");
    if (this.mlId == null) {
      sb.append("null");
    } else {
      sb.append(this.mlId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pwd:");
    if (this.pwd == null) {
      sb.append("null");
    } else {
      sb.append(this.pwd);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nick:");
    if (this.nick == null) {
      sb.append("null");
    } else {
      sb.append(this.nick);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sex:");
    sb.append(this.sex);
    first = false;
    if (!first) sb.append(", ");
    sb.append("headurl:");
    if (this.headurl == null) {
      sb.append("null");
    } else {
      sb.append(this.headurl);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only delegates to the nested AckBeen when one is present; no field of Openidinfo itself is
   * checked here.
   */
  public void validate() {
    if (ackBeen != null) {
      ackBeen.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream. Any
   * TException is wrapped in IOException to fit writeObject's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The bitfield is cleared before reading, so sex counts as set only if the stream supplies it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Running in the static initializer means both factories are registered when the class loads,
    // before any read or write can look them up.
    schemes.put(StandardScheme.class, new Openidinfo$OpenidinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new Openidinfo$OpenidinfoTupleSchemeFactory());
    // EnumMap keeps the metadata entries in enum declaration order, which is field id order.
    Map<Openidinfo$_Fields, FieldMetaData> tmpMap = new EnumMap<Openidinfo$_Fields, FieldMetaData>(Openidinfo$_Fields.class);
    tmpMap.put(Openidinfo$_Fields.ACK_BEEN, new FieldMetaData("ackBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AckBeen.class)));
    tmpMap.put(Openidinfo$_Fields.ML_ID, new FieldMetaData("mlId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Openidinfo$_Fields.PWD, new FieldMetaData("pwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Openidinfo$_Fields.NICK, new FieldMetaData("nick", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(Openidinfo$_Fields.SEX, new FieldMetaData("sex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(Openidinfo$_Fields.HEADURL, new FieldMetaData("headurl", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Openidinfo.class, metaDataMap);
  }

}
