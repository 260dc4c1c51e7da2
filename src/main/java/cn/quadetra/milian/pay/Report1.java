/*
 * Report1 is a Thrift struct with thirteen numbered fields: two ints, one long and ten strings. Of
 * these, modules and oper are required and the rest are optional. Presence of the three primitive
 * fields is tracked by bits in a one-byte bitfield, while a string counts as present exactly when
 * it is non-null. read and write pick a codec from a static table keyed by the protocol's scheme
 * class, so the standard and tuple scheme classes do the wire work and call back into the public
 * fields and presence methods here. Java serialization goes through the same codecs over the
 * compact protocol, and the static block registers per-field metadata with the Thrift library.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class Report1
  implements Serializable, Cloneable, Comparable<Report1>, TBase<Report1, Report1._Fields>
{
  /**
   * Struct name handed to writeStructBegin by the standard scheme. Each field descriptor below
   * pairs a name with its wire type and field id, and those ids must match the ones in _Fields and
   * in the scheme readers.
   */
  static final TStruct STRUCT_DESC = new TStruct("Report1");
  /**
   * Type code 8 is Thrift's i32 type; below, 11 is string and 10 is i64.
   */
  static final TField DEVICE_TYPE_FIELD_DESC = new TField("deviceType", (byte)8, (short)1);
  static final TField APP_ID_FIELD_DESC = new TField("appId", (byte)8, (short)2);
  static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte)11, (short)3);
  static final TField OS_FIELD_DESC = new TField("os", (byte)11, (short)4);
  static final TField IMEI_FIELD_DESC = new TField("imei", (byte)11, (short)5);
  static final TField IMSI_FIELD_DESC = new TField("imsi", (byte)11, (short)6);
  static final TField CH_ID_FIELD_DESC = new TField("chId", (byte)11, (short)7);
  static final TField MODULES_FIELD_DESC = new TField("modules", (byte)11, (short)8);
  static final TField OPER_FIELD_DESC = new TField("oper", (byte)11, (short)9);
  static final TField UID_FIELD_DESC = new TField("uid", (byte)10, (short)10);
  static final TField V1_FIELD_DESC = new TField("v1", (byte)11, (short)11);
  static final TField V2_FIELD_DESC = new TField("v2", (byte)11, (short)12);
  static final TField V3_FIELD_DESC = new TField("v3", (byte)11, (short)13);
  /**
   * Maps a scheme class (standard or tuple) to the factory that builds its codec. It is filled
   * once in the static block and consulted by read and write using the protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Field metadata keyed by _Fields, built in the static block and made read-only there.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit positions inside __isset_bitfield: deviceType uses bit 0, appId bit 1 and uid bit 2. The
   * accessors below pass these numbers as literals, so they must stay in step.
   */
  private static final int __DEVICETYPE_ISSET_ID = 0;
  private static final int __APPID_ISSET_ID = 1;
  private static final int __UID_ISSET_ID = 2;
  /**
   * Presence flags for the three primitive fields, since a primitive cannot be null. For example,
   * after setDeviceType(5) and setUid(9) the byte holds bits 0 and 2, which is the value 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public and directly writable, but assigning deviceType, appId or uid without the matching set
   * call leaves its presence bit clear. The writers, equals, compareTo and toString then all treat
   * that field as absent.
   */
  public int deviceType;
  public int appId;
  /**
   * For every string field, null means absent; isSetMobile and the other string checks test only
   * for null.
   */
  public String mobile;
  public String os;
  public String imei;
  public String imsi;
  public String chId;
  public String modules;
  public String oper;
  public long uid;
  public String v1;
  public String v2;
  public String v3;
  private _Fields[] optionals = { _Fields.DEVICE_TYPE, _Fields.APP_ID, _Fields.MOBILE, _Fields.OS, _Fields.IMEI, _Fields.IMSI, _Fields.CH_ID, _Fields.UID, _Fields.V1, _Fields.V2, _Fields.V3 };

  /**
   * Sets the two required fields; every optional field starts absent.
   */
  public Report1(String modules, String oper) {
    this();
    this.modules = modules;
    this.oper = oper;
  }

  /**
   * appId is stored as 0 but its presence bit stays clear, so isSetAppId() is false until setAppId
   * is called.
   */
  public Report1()
  {
    this.appId = 0;}

  /**
   * Copies the whole presence byte first, then each primitive value unconditionally and each
   * string only when non-null. Because String values are immutable, sharing the references is
   * enough for a deep copy.
   */
  public Report1(Report1 other) { this.__isset_bitfield = other.__isset_bitfield;
    this.deviceType = other.deviceType;
    this.appId = other.appId;
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
    if (other.isSetOs()) {
      this.os = other.os;
    }
    if (other.isSetImei()) {
      this.imei = other.imei;
    }
    if (other.isSetImsi()) {
      this.imsi = other.imsi;
    }
    if (other.isSetChId()) {
      this.chId = other.chId;
    }
    if (other.isSetModules()) {
      this.modules = other.modules;
    }
    if (other.isSetOper()) {
      this.oper = other.oper;
    }
    this.uid = other.uid;
    if (other.isSetV1()) {
      this.v1 = other.v1;
    }
    if (other.isSetV2()) {
      this.v2 = other.v2;
    }
    if (other.isSetV3())
      this.v3 = other.v3; 
  }

  /**
   * Returns an independent copy built by the copy constructor, so later field assignments on
   * either object do not reach the other.
   */
  public Report1 deepCopy() {
    return new Report1(this);
  }

  /**
   * Resets the object for reuse. It clears the deviceType and uid presence bits, zeroes
   * deviceType, appId and uid, and nulls all ten strings, so the required modules and oper become
   * absent and validate() fails until they are set again.
   */
  public void clear()
  {
    setDeviceTypeIsSet(false);
    this.deviceType = 0;
    this.appId = 0;

    this.mobile = null;
    this.os = null;
    this.imei = null;
    this.imsi = null;
    this.chId = null;
    this.modules = null;
    this.oper = null;
    setUidIsSet(false);
    this.uid = 0L;
    this.v1 = null;
    this.v2 = null;
    this.v3 = null;
  }

  public int getDeviceType() {
    return this.deviceType;
  }

  /**
   * Stores the value and marks it present, returning this so setters can be chained, e.g. new
   * Report1(m, o).setDeviceType(2).setUid(7L).
   */
  public Report1 setDeviceType(int deviceType) {
    this.deviceType = deviceType;
    setDeviceTypeIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the stored int as it was, so getDeviceType() can still
   * return the old number while isSetDeviceType() reports false.
   */
  public void unsetDeviceType() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetDeviceType()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Sets or clears bit 0 without touching the stored value; the scheme readers call this with true
   * right after assigning the field.
   */
  public void setDeviceTypeIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public int getAppId() {
    return this.appId;
  }

  public Report1 setAppId(int appId) {
    this.appId = appId;
    setAppIdIsSet(true);
    return this;
  }

  public void unsetAppId() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public boolean isSetAppId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public void setAppIdIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public String getMobile() {
    return this.mobile;
  }

  public Report1 setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  public boolean isSetMobile()
  {
    return this.mobile != null;
  }

  /**
   * Passing true does nothing, because a string is present exactly when it is non-null; only false
   * has an effect, and it nulls the value. The same holds for every string field's IsSet setter
   * below.
   */
  public void setMobileIsSet(boolean value) {
    if (!value)
      this.mobile = null;
  }

  public String getOs()
  {
    return this.os;
  }

  public Report1 setOs(String os) {
    this.os = os;
    return this;
  }

  public void unsetOs() {
    this.os = null;
  }

  public boolean isSetOs()
  {
    return this.os != null;
  }

  public void setOsIsSet(boolean value) {
    if (!value)
      this.os = null;
  }

  public String getImei()
  {
    return this.imei;
  }

  public Report1 setImei(String imei) {
    this.imei = imei;
    return this;
  }

  public void unsetImei() {
    this.imei = null;
  }

  public boolean isSetImei()
  {
    return this.imei != null;
  }

  public void setImeiIsSet(boolean value) {
    if (!value)
      this.imei = null;
  }

  public String getImsi()
  {
    return this.imsi;
  }

  public Report1 setImsi(String imsi) {
    this.imsi = imsi;
    return this;
  }

  public void unsetImsi() {
    this.imsi = null;
  }

  public boolean isSetImsi()
  {
    return this.imsi != null;
  }

  public void setImsiIsSet(boolean value) {
    if (!value)
      this.imsi = null;
  }

  public String getChId()
  {
    return this.chId;
  }

  public Report1 setChId(String chId) {
    this.chId = chId;
    return this;
  }

  public void unsetChId() {
    this.chId = null;
  }

  public boolean isSetChId()
  {
    return this.chId != null;
  }

  public void setChIdIsSet(boolean value) {
    if (!value)
      this.chId = null;
  }

  public String getModules()
  {
    return this.modules;
  }

  public Report1 setModules(String modules) {
    this.modules = modules;
    return this;
  }

  public void unsetModules() {
    this.modules = null;
  }

  public boolean isSetModules()
  {
    return this.modules != null;
  }

  public void setModulesIsSet(boolean value) {
    if (!value)
      this.modules = null;
  }

  public String getOper()
  {
    return this.oper;
  }

  public Report1 setOper(String oper) {
    this.oper = oper;
    return this;
  }

  public void unsetOper() {
    this.oper = null;
  }

  public boolean isSetOper()
  {
    return this.oper != null;
  }

  public void setOperIsSet(boolean value) {
    if (!value)
      this.oper = null;
  }

  public long getUid() {
    return this.uid;
  }

  public Report1 setUid(long uid) {
    this.uid = uid;
    setUidIsSet(true);
    return this;
  }

  /**
   * Like the other primitive unset methods, this clears bit 2 but keeps the stored long.
   */
  public void unsetUid() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public boolean isSetUid()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  public void setUidIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public String getV1()
  {
    return this.v1;
  }

  public Report1 setV1(String v1) {
    this.v1 = v1;
    return this;
  }

  public void unsetV1() {
    this.v1 = null;
  }

  public boolean isSetV1()
  {
    return this.v1 != null;
  }

  public void setV1IsSet(boolean value) {
    if (!value)
      this.v1 = null;
  }

  public String getV2()
  {
    return this.v2;
  }

  public Report1 setV2(String v2) {
    this.v2 = v2;
    return this;
  }

  public void unsetV2() {
    this.v2 = null;
  }

  public boolean isSetV2()
  {
    return this.v2 != null;
  }

  public void setV2IsSet(boolean value) {
    if (!value)
      this.v2 = null;
  }

  public String getV3()
  {
    return this.v3;
  }

  public Report1 setV3(String v3) {
    this.v3 = v3;
    return this;
  }

  public void unsetV3() {
    this.v3 = null;
  }

  public boolean isSetV3()
  {
    return this.v3 != null;
  }

  public void setV3IsSet(boolean value) {
    if (!value)
      this.v3 = null;
  }

  /**
   * Generic setter reached through the TBase interface, where null unsets the field. Otherwise the
   * value must be the boxed type of that field (Integer for deviceType and appId, Long for uid,
   * String for the rest), or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case DEVICE_TYPE:
      if (value == null)
        unsetDeviceType();
      else
        setDeviceType(((Integer)value).intValue());
      break;
    case APP_ID:
      if (value == null)
        unsetAppId();
      else
        setAppId(((Integer)value).intValue());
      break;
    case MOBILE:
      if (value == null)
        unsetMobile();
      else
        setMobile((String)value);
      break;
    case OS:
      if (value == null)
        unsetOs();
      else
        setOs((String)value);
      break;
    case IMEI:
      if (value == null)
        unsetImei();
      else
        setImei((String)value);
      break;
    case IMSI:
      if (value == null)
        unsetImsi();
      else
        setImsi((String)value);
      break;
    case CH_ID:
      if (value == null)
        unsetChId();
      else
        setChId((String)value);
      break;
    case MODULES:
      if (value == null)
        unsetModules();
      else
        setModules((String)value);
      break;
    case OPER:
      if (value == null)
        unsetOper();
      else
        setOper((String)value);
      break;
    case UID:
      if (value == null)
        unsetUid();
      else
        setUid(((Long)value).longValue());
      break;
    case V1:
      if (value == null)
        unsetV1();
      else
        setV1((String)value);
      break;
    case V2:
      if (value == null)
        unsetV2();
      else
        setV2((String)value);
      break;
    case V3:
      if (value == null)
        unsetV3();
      else
        setV3((String)value); 
    }
  }

  /**
   * Returns the current value, boxed where needed, whether or not the field is set. An unset int
   * still reads as its stored number, so callers must check isSet to tell absence from zero.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case DEVICE_TYPE:
      return Integer.valueOf(getDeviceType());
    case APP_ID:
      return Integer.valueOf(getAppId());
    case MOBILE:
      return getMobile();
    case OS:
      return getOs();
    case IMEI:
      return getImei();
    case IMSI:
      return getImsi();
    case CH_ID:
      return getChId();
    case MODULES:
      return getModules();
    case OPER:
      return getOper();
    case UID:
      return Long.valueOf(getUid());
    case V1:
      return getV1();
    case V2:
      return getV2();
    case V3:
      return getV3();
    }
    // Reached only if _Fields gains a constant that has no case in the switch above.
    throw new IllegalStateException();
  }

  /**
   * Dispatches to the per-field presence check; a null field is rejected with
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case DEVICE_TYPE:
      return isSetDeviceType();
    case APP_ID:
      return isSetAppId();
    case MOBILE:
      return isSetMobile();
    case OS:
      return isSetOs();
    case IMEI:
      return isSetImei();
    case IMSI:
      return isSetImsi();
    case CH_ID:
      return isSetChId();
    case MODULES:
      return isSetModules();
    case OPER:
      return isSetOper();
    case UID:
      return isSetUid();
    case V1:
      return isSetV1();
    case V2:
      return isSetV2();
    case V3:
      return isSetV3();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object but compares field by field only against another Report1; anything else,
   * including null, is unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof Report1)) {
      return equals((Report1)that);
    }
    return false;
  }

  /**
   * Walks the fields in id order, requiring both sides to agree on presence and, when both have a
   * field, on its value; a field absent on both sides is skipped. Example: if this has uid 7 set
   * and that has uid unset, the uid block returns false even if both stored longs are 7.
   */
  public boolean equals(Report1 that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_deviceType = isSetDeviceType();
    boolean that_present_deviceType = that.isSetDeviceType();
    if ((this_present_deviceType) || (that_present_deviceType)) {
      if (!(this_present_deviceType && that_present_deviceType)) {
        return false;
      }
      if (this.deviceType != that.deviceType) {
        return false;
      }
    }

    boolean this_present_appId = isSetAppId();
    boolean that_present_appId = that.isSetAppId();
    if ((this_present_appId) || (that_present_appId)) {
      if (!(this_present_appId && that_present_appId)) {
        return false;
      }
      if (this.appId != that.appId) {
        return false;
      }
    }

    boolean this_present_mobile = isSetMobile();
    boolean that_present_mobile = that.isSetMobile();
    if ((this_present_mobile) || (that_present_mobile)) {
      if (!(this_present_mobile && that_present_mobile)) {
        return false;
      }
      // Both strings are non-null here because presence was checked just above, so calling equals
      // on this.mobile cannot throw; the same reasoning holds for each string block below.
      if (!this.mobile.equals(that.mobile)) {
        return false;
      }
    }

    boolean this_present_os = isSetOs();
    boolean that_present_os = that.isSetOs();
    if ((this_present_os) || (that_present_os)) {
      if (!(this_present_os && that_present_os)) {
        return false;
      }
      if (!this.os.equals(that.os)) {
        return false;
      }
    }

    boolean this_present_imei = isSetImei();
    boolean that_present_imei = that.isSetImei();
    if ((this_present_imei) || (that_present_imei)) {
      if (!(this_present_imei && that_present_imei)) {
        return false;
      }
      if (!this.imei.equals(that.imei)) {
        return false;
      }
    }

    boolean this_present_imsi = isSetImsi();
    boolean that_present_imsi = that.isSetImsi();
    if ((this_present_imsi) || (that_present_imsi)) {
      if (!(this_present_imsi && that_present_imsi)) {
        return false;
      }
      if (!this.imsi.equals(that.imsi)) {
        return false;
      }
    }

    boolean this_present_chId = isSetChId();
    boolean that_present_chId = that.isSetChId();
    if ((this_present_chId) || (that_present_chId)) {
      if (!(this_present_chId && that_present_chId)) {
        return false;
      }
      if (!this.chId.equals(that.chId)) {
        return false;
      }
    }

    boolean this_present_modules = isSetModules();
    boolean that_present_modules = that.isSetModules();
    if ((this_present_modules) || (that_present_modules)) {
      if (!(this_present_modules && that_present_modules)) {
        return false;
      }
      if (!this.modules.equals(that.modules)) {
        return false;
      }
    }

    boolean this_present_oper = isSetOper();
    boolean that_present_oper = that.isSetOper();
    if ((this_present_oper) || (that_present_oper)) {
      if (!(this_present_oper && that_present_oper)) {
        return false;
      }
      if (!this.oper.equals(that.oper)) {
        return false;
      }
    }

    boolean this_present_uid = isSetUid();
    boolean that_present_uid = that.isSetUid();
    if ((this_present_uid) || (that_present_uid)) {
      if (!(this_present_uid && that_present_uid)) {
        return false;
      }
      if (this.uid != that.uid) {
        return false;
      }
    }

    boolean this_present_v1 = isSetV1();
    boolean that_present_v1 = that.isSetV1();
    if ((this_present_v1) || (that_present_v1)) {
      if (!(this_present_v1 && that_present_v1)) {
        return false;
      }
      if (!this.v1.equals(that.v1)) {
        return false;
      }
    }

    boolean this_present_v2 = isSetV2();
    boolean that_present_v2 = that.isSetV2();
    if ((this_present_v2) || (that_present_v2)) {
      if (!(this_present_v2 && that_present_v2)) {
        return false;
      }
      if (!this.v2.equals(that.v2)) {
        return false;
      }
    }

    boolean this_present_v3 = isSetV3();
    boolean that_present_v3 = that.isSetV3();
    if ((this_present_v3) || (that_present_v3)) {
      if (!(this_present_v3 && that_present_v3)) {
        return false;
      }
      if (!this.v3.equals(that.v3)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns the same value for every instance, which stays consistent with equals whatever the
   * field contents.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Orders field by field in id order, comparing presence first and then value, and returns the
   * first nonzero result. Two structs that match on every field compare as 0.
   */
  public int compareTo(Report1 other)
  {
    // Falls back to ordering by class name when other is a different runtime class, such as a
    // subclass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct lacking deviceType sorts before one
    // that has it: unset against set gives a negative result here before any value is looked at.
    lastComparison = Boolean.valueOf(isSetDeviceType()).compareTo(Boolean.valueOf(other.isSetDeviceType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceType()) {
      // Values are compared only when both sides have the field, since a presence mismatch has
      // already returned above.
      lastComparison = TBaseHelper.compareTo(this.deviceType, other.deviceType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppId()) {
      lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(Boolean.valueOf(other.isSetMobile()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOs()).compareTo(Boolean.valueOf(other.isSetOs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs()) {
      lastComparison = TBaseHelper.compareTo(this.os, other.os);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImei()).compareTo(Boolean.valueOf(other.isSetImei()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImei()) {
      lastComparison = TBaseHelper.compareTo(this.imei, other.imei);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImsi()).compareTo(Boolean.valueOf(other.isSetImsi()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImsi()) {
      lastComparison = TBaseHelper.compareTo(this.imsi, other.imsi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChId()).compareTo(Boolean.valueOf(other.isSetChId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChId()) {
      lastComparison = TBaseHelper.compareTo(this.chId, other.chId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModules()).compareTo(Boolean.valueOf(other.isSetModules()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModules()) {
      lastComparison = TBaseHelper.compareTo(this.modules, other.modules);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOper()).compareTo(Boolean.valueOf(other.isSetOper()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOper()) {
      lastComparison = TBaseHelper.compareTo(this.oper, other.oper);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetV1()).compareTo(Boolean.valueOf(other.isSetV1()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetV1()) {
      lastComparison = TBaseHelper.compareTo(this.v1, other.v1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetV2()).compareTo(Boolean.valueOf(other.isSetV2()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetV2()) {
      lastComparison = TBaseHelper.compareTo(this.v2, other.v2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetV3()).compareTo(Boolean.valueOf(other.isSetV3()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetV3()) {
      lastComparison = TBaseHelper.compareTo(this.v3, other.v3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Translates a numeric wire id to its _Fields constant; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the codec for the protocol's scheme (standard or tuple) and lets it fill this object;
   * the standard codec then calls validate().
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read. The standard codec calls validate() before writing anything, so
   * a struct missing modules or oper throws TProtocolException and emits nothing.
   */
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Builds a text form that lists only the present optional fields but always includes modules and
   * oper; the first flag decides whether a ", " separator goes before each entry. Example: new
   * Report1("m", "o").setUid(3L) prints as Report1(modules:m, oper:o, uid:3).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("Report1(");
    boolean first = true;
    if (isSetDeviceType()) {
      sb.append("deviceType:");
      sb.append(this.deviceType);
      first = false;
    }
    if (isSetAppId()) {
      if (!first) sb.append(", ");
      sb.append("appId:");
      sb.append(this.appId);
      first = false;
    }
    if (isSetMobile()) {
      if (!first) sb.append(", ");
      sb.append("mobile:");
      if (this.mobile == null)
        sb.append("null");
      else {
        sb.append(this.mobile);
      }
      first = false;
    }
    if (isSetOs()) {
      if (!first) sb.append(", ");
      sb.append("os:");
      if (this.os == null)
        sb.append("null");
      else {
        sb.append(this.os);
      }
      first = false;
    }
    if (isSetImei()) {
      if (!first) sb.append(", ");
      sb.append("imei:");
      if (this.imei == null)
        sb.append("null");
      else {
        sb.append(this.imei);
      }
      first = false;
    }
    if (isSetImsi()) {
      if (!first) sb.append(", ");
      sb.append("imsi:");
      if (this.imsi == null)
        sb.append("null");
      else {
        sb.append(this.imsi);
      }
      first = false;
    }
    if (isSetChId()) {
      if (!first) sb.append(", ");
      sb.append("chId:");
      if (this.chId == null)
        sb.append("null");
      else {
        sb.append(this.chId);
      }
      first = false;
    }
    // modules and oper are printed unconditionally, showing null when absent, because they are
    // required fields.
    if (!first) sb.append(", ");
    sb.append("modules:");
    if (this.modules == null)
      sb.append("null");
    else {
      sb.append(this.modules);
    }
    // first is false from here on, so oper and every later entry is always preceded by a
    // separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("oper:");
    if (this.oper == null)
      sb.append("null");
    else {
      sb.append(this.oper);
    }
    first = false;
    if (isSetUid()) {
      if (!first) sb.append(", ");
      sb.append("uid:");
      sb.append(this.uid);
      first = false;
    }
    if (isSetV1()) {
      if (!first) sb.append(", ");
      sb.append("v1:");
      if (this.v1 == null)
        sb.append("null");
      else {
        sb.append(this.v1);
      }
      first = false;
    }
    if (isSetV2()) {
      if (!first) sb.append(", ");
      sb.append("v2:");
      if (this.v2 == null)
        sb.append("null");
      else {
        sb.append(this.v2);
      }
      first = false;
    }
    if (isSetV3()) {
      if (!first) sb.append(", ");
      sb.append("v3:");
      if (this.v3 == null)
        sb.append("null");
      else {
        sb.append(this.v3);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two required strings and never inspects the optional fields. The message
   * includes toString(), so it shows every present field.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.modules == null) {
      throw new TProtocolException("Required field 'modules' was not present! Struct: " + toString());
    }
    if (this.oper == null)
      throw new TProtocolException("Required field 'oper' was not present! Struct: " + toString());
  }

  /**
   * Java serialization hook. Instead of default field serialization, the struct is encoded with
   * Thrift's compact protocol straight onto the object stream, and that protocol selects the
   * standard scheme through write().
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te) {
      // Any Thrift failure reaches the serialization caller as a plain IOException.
      throw new IOException();
    }
  }

  /**
   * Counterpart of writeObject: decodes the compact-protocol bytes written there into this object,
   * after which validate() rejects data lacking modules or oper.
   */
  private void readObject(ObjectInputStream in) throws IOException
  {
    try {
      // Starts with no primitive field marked present, so only primitives actually found in the
      // stream get their bits set.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te) {
      throw new IOException();
    }
  }

  /**
   * Runs once on class load: registers the two codec factories used by read and write, then builds
   * the metadata map.
   */
  static
  {
    schemes.put(StandardScheme.class, new Report1StandardSchemeFactory());
    schemes.put(TupleScheme.class, new Report1TupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // In FieldMetaData the second argument is the requirement type, where 2 means optional and 1
    // means required. The inner value gives the wire type, matching the descriptors above.
    tmpMap.put(_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", (byte)2, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.APP_ID, new FieldMetaData("appId", (byte)2, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.OS, new FieldMetaData("os", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.IMEI, new FieldMetaData("imei", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.IMSI, new FieldMetaData("imsi", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.CH_ID, new FieldMetaData("chId", (byte)2, new FieldValueMetaData((byte)11)));

    // modules and oper are the only required fields, matching the two checks in validate().
    tmpMap.put(_Fields.MODULES, new FieldMetaData("modules", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.OPER, new FieldMetaData("oper", (byte)1, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.UID, new FieldMetaData("uid", (byte)2, new FieldValueMetaData((byte)10)));

    tmpMap.put(_Fields.V1, new FieldMetaData("v1", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.V2, new FieldMetaData("v2", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.V3, new FieldMetaData("v3", (byte)2, new FieldValueMetaData((byte)11)));

    // Published read-only and registered with FieldMetaData under Report1.class, so generic Thrift
    // code can look the fields up by struct class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Report1.class, metaDataMap);
  }

  /**
   * Lists the thirteen fields with their wire ids and names; the ids must equal those in the field
   * descriptors and the scheme readers.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    DEVICE_TYPE((short)1, "deviceType"), 
    APP_ID((short)2, "appId"), 
    MOBILE((short)3, "mobile"), 
    OS((short)4, "os"), 
    IMEI((short)5, "imei"), 
    IMSI((short)6, "imsi"), 
    CH_ID((short)7, "chId"), 
    MODULES((short)8, "modules"), 
    OPER((short)9, "oper"), 
    UID((short)10, "uid"), 
    V1((short)11, "v1"), 
    V2((short)12, "v2"), 
    V3((short)13, "v3");

    /**
     * Name-to-constant index, filled by the static block below.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Maps a wire id to its constant; ids outside 1 to 13 return null, which fieldForId passes on
     * unchanged.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return DEVICE_TYPE;
      case 2:
        return APP_ID;
      case 3:
        return MOBILE;
      case 4:
        return OS;
      case 5:
        return IMEI;
      case 6:
        return IMSI;
      case 7:
        return CH_ID;
      case 8:
        return MODULES;
      case 9:
        return OPER;
      case 10:
        return UID;
      case 11:
        return V1;
      case 12:
        return V2;
      case 13:
        return V3;
      }
      return null;
    }

    /**
     * Same lookup, but an unknown id such as 14 throws IllegalArgumentException naming that id
     * instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up by the names given in the constants, e.g. "chId" gives CH_ID; unknown names return
     * null.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public final short getThriftFieldId()
    {
      return this._thriftId;
    }

    public final String getFieldName()
    {
      return this._fieldName;
    }

    /**
     * Enum constants are created before this block runs, so every constant is in place when byName
     * is filled.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
