/*
 * Holds one login record of eight fields and converts it to and from a Thrift protocol. Seven
 * fields are references that count as set when non-null. The short sex has no null state, so one
 * bit in __isset_bitfield records whether it was assigned. read and write look up a scheme factory
 * in the schemes map by the protocol's scheme class; the static block fills that map and the field
 * metadata when the class is initialized. Java serialization is routed through the same write and
 * read, using the compact protocol.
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
 * Thrift struct LoginBeen.
 */
public class LoginBeen implements TBase<LoginBeen, LoginBeen$_Fields>, Serializable, Cloneable, Comparable<LoginBeen> {
  /**
   * Package-visible descriptors that name the struct and each field with its wire type and id. The
   * ids match those in LoginBeen$_Fields.
   */
  static final TStruct STRUCT_DESC = new TStruct("LoginBeen");

  static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", TType.STRUCT, (short)1);
  static final TField ML_ID_FIELD_DESC = new TField("mlId", TType.STRING, (short)2);
  static final TField PWD_FIELD_DESC = new TField("pwd", TType.STRING, (short)3);
  static final TField OPENID_FIELD_DESC = new TField("openid", TType.STRING, (short)4);
  static final TField SEX_FIELD_DESC = new TField("sex", TType.I16, (short)5);
  static final TField BRITHDAY_FIELD_DESC = new TField("brithday", TType.STRING, (short)6);
  static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short)7);
  static final TField KINFO_FIELD_DESC = new TField("kinfo", TType.STRUCT, (short)8);

  /**
   * Keyed by scheme class, and consulted by read and write on every call. Only the standard and
   * tuple entries are added, both in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Read-only per-field metadata. The static block also registers it with FieldMetaData under
   * LoginBeen.class.
   */
  public static final Map<LoginBeen$_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit index of sex in __isset_bitfield. sex is the only primitive field, so it is the only one
   * that needs a separate flag.
   */
  private static final int __SEX_ISSET_ID = 0;
  /**
   * Only bit 0, for sex, is used. The bit starts clear and is cleared again by clear, unsetSex and
   * readObject.
   */
  private byte __isset_bitfield = 0;

  /**
   * The trailing required notes change no behavior here. validate checks none of these fields for
   * presence, and every metadata entry uses the DEFAULT requirement.
   */
  public HeadBeen headBeen; // required
  public String mlId; // required
  public String pwd; // required
  public String openid; // required
  public short sex; // required
  public String brithday; // required
  public String imei; // required
  public Kinfo kinfo; // required

  /**
   * Leaves every reference null, and sex 0 with its bit clear, so isSet is false for every field.
   */
  public LoginBeen() {
  }

  /**
   * Marks sex as set even when the value is 0. This separates a 0 passed here from a sex never
   * given, which is what the no-arg constructor leaves.
   */
  public LoginBeen(HeadBeen headBeen, String mlId, String pwd, String openid, short sex, String brithday, String imei, Kinfo kinfo) {
    this();
    this.headBeen = headBeen;
    this.mlId = mlId;
    this.pwd = pwd;
    this.openid = openid;
    this.sex = sex;
    setSexIsSet(true);
    this.brithday = brithday;
    this.imei = imei;
    this.kinfo = kinfo;
  }

  /**
   * Copies the set bit first, then each non-null reference. HeadBeen and Kinfo get new instances
   * built from the other's, while the strings are shared because they are immutable. sex is copied
   * whether or not its bit is set.
   */
  public LoginBeen(LoginBeen other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetHeadBeen()) {
      this.headBeen = new HeadBeen(other.headBeen);
    }
    if (other.isSetMlId()) {
      this.mlId = other.mlId;
    }
    if (other.isSetPwd()) {
      this.pwd = other.pwd;
    }
    if (other.isSetOpenid()) {
      this.openid = other.openid;
    }
    this.sex = other.sex;
    if (other.isSetBrithday()) {
      this.brithday = other.brithday;
    }
    if (other.isSetImei()) {
      this.imei = other.imei;
    }
    if (other.isSetKinfo()) {
      this.kinfo = new Kinfo(other.kinfo);
    }
  }

  /**
   * Delegates to the copy constructor, so that constructor's handling of nested objects and the
   * sex bit applies here too.
   */
  public LoginBeen deepCopy() {
    return new LoginBeen(this);
  }

  /**
   * Returns the instance to the no-arg constructor's state: all references null, sex 0 and its bit
   * clear.
   */
  public void clear() {
    this.headBeen = null;
    this.mlId = null;
    this.pwd = null;
    this.openid = null;
    setSexIsSet(false);
    this.sex = 0;
    this.brithday = null;
    this.imei = null;
    this.kinfo = null;
  }

  public HeadBeen getHeadBeen() {
    return this.headBeen;
  }

  /**
   * Returns this so that setters can be chained. A null argument is stored as given and makes the
   * field count as unset.
   */
  public LoginBeen setHeadBeen(HeadBeen headBeen) {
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
   * Passing true does nothing, because for a reference field being set just means being non-null.
   * Only false has an effect: it nulls the field.
   */
  public void setHeadBeenIsSet(boolean value) {
    if (!value) {
      this.headBeen = null;
    }
  }

  public String getMlId() {
    return this.mlId;
  }

  public LoginBeen setMlId(String mlId) {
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

  public LoginBeen setPwd(String pwd) {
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

  public String getOpenid() {
    return this.openid;
  }

  public LoginBeen setOpenid(String openid) {
    this.openid = openid;
    return this;
  }

  public void unsetOpenid() {
    this.openid = null;
  }

  public boolean isSetOpenid() {
    return this.openid != null;
  }

  public void setOpenidIsSet(boolean value) {
    if (!value) {
      this.openid = null;
    }
  }

  public short getSex() {
    return this.sex;
  }

  /**
   * Sets the bit as well, so a sex of 0 assigned here still reads as set.
   */
  public LoginBeen setSex(short sex) {
    this.sex = sex;
    setSexIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored value stays in place, and getSex still returns it.
   */
  public void unsetSex() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  public boolean isSetSex() {
    return EncodingUtils.testBit(__isset_bitfield, __SEX_ISSET_ID);
  }

  /**
   * Unlike the reference fields' IsSet setters, true here does mark the field set, without
   * touching the value.
   */
  public void setSexIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEX_ISSET_ID, value);
  }

  public String getBrithday() {
    return this.brithday;
  }

  public LoginBeen setBrithday(String brithday) {
    this.brithday = brithday;
    return this;
  }

  public void unsetBrithday() {
    this.brithday = null;
  }

  public boolean isSetBrithday() {
    return this.brithday != null;
  }

  public void setBrithdayIsSet(boolean value) {
    if (!value) {
      this.brithday = null;
    }
  }

  public String getImei() {
    return this.imei;
  }

  public LoginBeen setImei(String imei) {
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

  public Kinfo getKinfo() {
    return this.kinfo;
  }

  public LoginBeen setKinfo(Kinfo kinfo) {
    this.kinfo = kinfo;
    return this;
  }

  public void unsetKinfo() {
    this.kinfo = null;
  }

  public boolean isSetKinfo() {
    return this.kinfo != null;
  }

  public void setKinfoIsSet(boolean value) {
    if (!value) {
      this.kinfo = null;
    }
  }

  /**
   * Generic setter keyed by the field enum. A null value routes to that field's unset method; any
   * other value is cast to the field's type, so a wrong type throws ClassCastException. For SEX
   * the value must be a Short, which unboxes into setSex and so sets the bit. A null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(LoginBeen$_Fields field, Object value) {
    switch (field) {
    case HEAD_BEEN:
      if (value == null) {
        unsetHeadBeen();
      } else {
        setHeadBeen((HeadBeen)value);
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

    case OPENID:
      if (value == null) {
        unsetOpenid();
      } else {
        setOpenid((String)value);
      }
      break;

    case SEX:
      if (value == null) {
        unsetSex();
      } else {
        setSex((Short)value);
      }
      break;

    case BRITHDAY:
      if (value == null) {
        unsetBrithday();
      } else {
        setBrithday((String)value);
      }
      break;

    case IMEI:
      if (value == null) {
        unsetImei();
      } else {
        setImei((String)value);
      }
      break;

    case KINFO:
      if (value == null) {
        unsetKinfo();
      } else {
        setKinfo((Kinfo)value);
      }
      break;

    }
  }

  /**
   * sex is returned boxed as a Short even when its bit is clear. The eight cases cover every
   * constant, so the final throw is not reached for a non-null field.
   */
  public Object getFieldValue(LoginBeen$_Fields field) {
    switch (field) {
    case HEAD_BEEN:
      return getHeadBeen();

    case ML_ID:
      return getMlId();

    case PWD:
      return getPwd();

    case OPENID:
      return getOpenid();

    case SEX:
      return Short.valueOf(getSex());

    case BRITHDAY:
      return getBrithday();

    case IMEI:
      return getImei();

    case KINFO:
      return getKinfo();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike the two methods above, rejects a null field explicitly with IllegalArgumentException.
   */
  public boolean isSet(LoginBeen$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEAD_BEEN:
      return isSetHeadBeen();
    case ML_ID:
      return isSetMlId();
    case PWD:
      return isSetPwd();
    case OPENID:
      return isSetOpenid();
    case SEX:
      return isSetSex();
    case BRITHDAY:
      return isSetBrithday();
    case IMEI:
      return isSetImei();
    case KINFO:
      return isSetKinfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LoginBeen)
      return this.equals((LoginBeen)that);
    return false;
  }

  /**
   * Compares the fields in id order. For each reference field, both sides must be unset, or both
   * set and equal. sex counts as present on both sides, so its values are compared and its bits
   * are never checked. Example: two instances both holding 0, one set and one never set, are equal
   * here.
   */
  public boolean equals(LoginBeen that) {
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

    boolean this_present_openid = true && this.isSetOpenid();
    boolean that_present_openid = true && that.isSetOpenid();
    if (this_present_openid || that_present_openid) {
      if (!(this_present_openid && that_present_openid))
        return false;
      if (!this.openid.equals(that.openid))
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

    boolean this_present_brithday = true && this.isSetBrithday();
    boolean that_present_brithday = true && that.isSetBrithday();
    if (this_present_brithday || that_present_brithday) {
      if (!(this_present_brithday && that_present_brithday))
        return false;
      if (!this.brithday.equals(that.brithday))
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

    boolean this_present_kinfo = true && this.isSetKinfo();
    boolean that_present_kinfo = true && that.isSetKinfo();
    if (this_present_kinfo || that_present_kinfo) {
      if (!(this_present_kinfo && that_present_kinfo))
        return false;
      if (!this.kinfo.equals(that.kinfo))
        return false;
    }

    return true;
  }

  /**
   * Returns the same constant for every instance. This keeps hash codes equal for any two objects
   * that equals accepts.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(LoginBeen other) {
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
    lastComparison = Boolean.valueOf(isSetOpenid()).compareTo(other.isSetOpenid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenid()) {
      lastComparison = TBaseHelper.compareTo(this.openid, other.openid);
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
    lastComparison = Boolean.valueOf(isSetBrithday()).compareTo(other.isSetBrithday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBrithday()) {
      lastComparison = TBaseHelper.compareTo(this.brithday, other.brithday);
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
    lastComparison = Boolean.valueOf(isSetKinfo()).compareTo(other.isSetKinfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetKinfo()) {
      lastComparison = TBaseHelper.compareTo(this.kinfo, other.kinfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, just as LoginBeen$_Fields.findByThriftId does.
   */
  public LoginBeen$_Fields fieldForId(int fieldId) {
    return LoginBeen$_Fields.findByThriftId(fieldId);
  }

  /**
   * Takes the factory registered for the protocol's scheme class and makes a fresh scheme on each
   * call. A scheme class with no entry gets null from the map, and the call then fails with a
   * NullPointerException.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, then hands this instance to the scheme to be written.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field by name and writes null for unset references. sex prints its value even
   * when its bit is clear. first is set false before each separator check, so a comma follows
   * every field except the last.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LoginBeen(");
    boolean first = true;

    sb.append("headBeen:");
    if (this.headBeen == null) {
      sb.append("null");
    } else {
      sb.append(this.headBeen);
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
    sb.append("openid:");
    if (this.openid == null) {
      sb.append("null");
    } else {
      sb.append(this.openid);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sex:");
    sb.append(this.sex);
    first = false;
    if (!first) sb.append(", ");
    sb.append("brithday:");
    if (this.brithday == null) {
      sb.append("null");
    } else {
      sb.append(this.brithday);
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
    if (!first) sb.append(", ");
    sb.append("kinfo:");
    if (this.kinfo == null) {
      sb.append("null");
    } else {
      sb.append(this.kinfo);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no field for presence. It only recurses into headBeen and kinfo when they are non-null.
   */
  public void validate() {
    if (headBeen != null) {
      headBeen.validate();
    }
    if (kinfo != null) {
      kinfo.validate();
    }
  }

  /**
   * Replaces default Java field serialization with the Thrift compact encoding written to the
   * object stream. Any TException is wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Clears the bit first, because Java deserialization runs none of this class's constructors or
   * field initializers. sex then counts as set only if the read assigns it.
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
    // These two factories are the only schemes that read and write can find.
    schemes.put(StandardScheme.class, new LoginBeen$LoginBeenStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginBeen$LoginBeenTupleSchemeFactory());
    // EnumMap keeps its entries in declaration order, which is also field id order.
    Map<LoginBeen$_Fields, FieldMetaData> tmpMap = new EnumMap<LoginBeen$_Fields, FieldMetaData>(LoginBeen$_Fields.class);
    tmpMap.put(LoginBeen$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, HeadBeen.class)));
    tmpMap.put(LoginBeen$_Fields.ML_ID, new FieldMetaData("mlId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginBeen$_Fields.PWD, new FieldMetaData("pwd", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginBeen$_Fields.OPENID, new FieldMetaData("openid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginBeen$_Fields.SEX, new FieldMetaData("sex", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(LoginBeen$_Fields.BRITHDAY, new FieldMetaData("brithday", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginBeen$_Fields.IMEI, new FieldMetaData("imei", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginBeen$_Fields.KINFO, new FieldMetaData("kinfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Kinfo.class)));
    // Made read-only before it is published and registered, so callers cannot change the field
    // metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginBeen.class, metaDataMap);
  }

}
