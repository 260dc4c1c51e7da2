/*
 * Holds one report record as a Thrift struct of twelve fields and converts it to and from Thrift
 * protocols. Two fields, modules and oper, are required and the rest are optional. Presence of
 * each string field is simply whether it is non-null, while the int deviceType and long uid each
 * own one bit in a shared byte bitfield. Setters, unsetters, isSet checks, equals, compareTo,
 * toString and both wire schemes all go by that presence rather than by raw values. read and write
 * look up a scheme object by the protocol's scheme class, so the tagged and tuple encodings share
 * one entry point, and Java serialization is routed through the same calls.
 */
package cn.quadetra.milian.pay;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Report implements Serializable, Cloneable, Comparable<Report>, TBase<Report, Report._Fields> {
    /**
     * Struct and field descriptors are what the standard scheme writes as headers; each field
     * descriptor pairs a name with its wire type and numeric id, and those ids must match the
     * _Fields ids and the cases in the scheme readers.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
            new org.apache.thrift.protocol.TStruct("Report");
    static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("deviceType", org.apache.thrift.protocol.TType.I32, (short)1);
    static final org.apache.thrift.protocol.TField MOBILE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("mobile", org.apache.thrift.protocol.TType.STRING, (short)2);
    static final org.apache.thrift.protocol.TField OS_FIELD_DESC =
            new org.apache.thrift.protocol.TField("os", org.apache.thrift.protocol.TType.STRING, (short)3);
    static final org.apache.thrift.protocol.TField IMEI_FIELD_DESC =
            new org.apache.thrift.protocol.TField("imei", org.apache.thrift.protocol.TType.STRING, (short)4);

    static final org.apache.thrift.protocol.TField IMSI_FIELD_DESC =
            new org.apache.thrift.protocol.TField("imsi", org.apache.thrift.protocol.TType.STRING, (short)5);

    static final org.apache.thrift.protocol.TField CH_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("chId", org.apache.thrift.protocol.TType.STRING, (short)6);

    static final org.apache.thrift.protocol.TField MODULES_FIELD_DESC =
            new org.apache.thrift.protocol.TField("modules", org.apache.thrift.protocol.TType.STRING, (short)7);

    static final org.apache.thrift.protocol.TField OPER_FIELD_DESC =
            new org.apache.thrift.protocol.TField("oper", org.apache.thrift.protocol.TType.STRING, (short)8);

    static final org.apache.thrift.protocol.TField UID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("uid", org.apache.thrift.protocol.TType.I64, (short)9);

    static final org.apache.thrift.protocol.TField V1_FIELD_DESC =
            new org.apache.thrift.protocol.TField("v1", org.apache.thrift.protocol.TType.STRING, (short)10);

    static final org.apache.thrift.protocol.TField V2_FIELD_DESC =
            new org.apache.thrift.protocol.TField("v2", org.apache.thrift.protocol.TType.STRING, (short)11);

    static final org.apache.thrift.protocol.TField V3_FIELD_DESC =
            new org.apache.thrift.protocol.TField("v3", org.apache.thrift.protocol.TType.STRING, (short)12);

    /**
     * Maps a scheme class, as reported by a protocol's getScheme(), to the factory that builds the
     * matching reader/writer; only the two entries added in the static block below can be found.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Bit positions inside __isset_bitfield: bit 0 records whether deviceType was set and bit 1
     * whether uid was set, because a primitive has no null to mark absence.
     */
    private static final int __DEVICETYPE_ISSET_ID = 0;
    private static final int __UID_ISSET_ID = 1;
    /**
     * A value of 0 here is not the same as absent; only the bit at __DEVICETYPE_ISSET_ID decides
     * whether deviceType is present.
     */
    public int deviceType;
    public String mobile; // optional
    public String os; // optional
    public String imei; // optional
    public String imsi; // optional
    public String chId; // optional
    /**
     * Required on the wire: validate() rejects a struct where modules or oper is null, and both
     * schemes call it.
     */
    public String modules; // required
    public String oper; // required
    public long uid; // optional
    public String v1; // optional
    public String v2; // optional
    public String v3; // optional
    /**
     * Shared presence bits for the two primitive fields; a byte leaves room for eight such flags.
     */
    private byte __isset_bitfield = 0;
    private _Fields optionals[] = {
            _Fields.DEVICE_TYPE,
            _Fields.MOBILE,
            _Fields.OS,
            _Fields.IMEI,
            _Fields.IMSI,
            _Fields.CH_ID,
            _Fields.UID,
            _Fields.V1,
            _Fields.V2,
            _Fields.V3};
    /**
     * Per-field name, requirement level and wire type, keyed by _Fields, exposed read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // The standard scheme handles field-tagged protocols such as binary and compact; the tuple
        // scheme handles TTupleProtocol.
        schemes.put(StandardScheme.class, new ReportStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ReportTupleSchemeFactory());

        // An EnumMap keeps entries in _Fields declaration order, which is also field id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DEVICE_TYPE, new FieldMetaData("deviceType", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MOBILE, new FieldMetaData("mobile", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OS, new FieldMetaData("os", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IMEI, new FieldMetaData("imei", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IMSI, new FieldMetaData("imsi", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CH_ID, new FieldMetaData("chId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MODULES, new FieldMetaData("modules", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OPER, new FieldMetaData("oper", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.V1, new FieldMetaData("v1", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.V2, new FieldMetaData("v2", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.V3, new FieldMetaData("v3", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map with Thrift so generic code can ask FieldMetaData for Report's field
        // descriptions by class.
        FieldMetaData.addStructMetaDataMap(Report.class, metaDataMap);
    }

    /**
     * Leaves every field unset: strings null and both presence bits clear.
     */
    public Report() {
    }

    /**
     * Sets only the two required fields, so the result passes validate() as long as neither
     * argument is null.
     */
    public Report(String modules, String oper) {
        this();
        this.modules = modules;
        this.oper = oper;
    }

    /**
     * Copies field by field; the string references are shared, which is harmless because String is
     * immutable.
     */
    public Report(Report other) {
        // Copying the whole bitfield carries over the presence of deviceType and uid together with
        // their values on the next lines.
        __isset_bitfield = other.__isset_bitfield;
        this.deviceType = other.deviceType;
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
        if (other.isSetV3()) {
            this.v3 = other.v3;
        }
    }

    /**
     * Java deserialization hook: decodes the struct from the object stream with the compact
     * protocol, which uses the standard scheme, and wraps any Thrift failure in an IOException.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // Clears the presence bits first so only primitive fields actually found in the stream
            // end up marked as set.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Java serialization hook mirroring readObject; write() validates, so a struct missing modules
     * or oper cannot be serialized.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    @Override
    public void clear() {
        // Resets to the same state as the no-argument constructor: both presence bits cleared,
        // primitives zeroed, strings nulled.
        setDeviceTypeIsSet(false);
        this.deviceType = 0;
        this.mobile = null;
        this.os = null;
        this.imei = null;
        this.imsi = null;
        this.chId = null;
        this.modules = null;
        this.oper = null;
        setUidIsSet(false);
        this.uid = 0;
        this.v1 = null;
        this.v2 = null;
        this.v3 = null;
    }

    /**
     * Orders reports field by field in id order, first by presence and then by value, returning at
     * the first difference; a report of another class is ordered by class name instead.
     */
    public int compareTo(Report other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean ordering puts false before true, so a report without deviceType sorts ahead of
        // one with it, whatever its value; e.g. unset vs deviceType=3 returns a negative result
        // here.
        lastComparison = java.lang.Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field, because the previous check
        // already returned if presence differed.
        if (isSetDeviceType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceType, other.deviceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMobile()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mobile, other.mobile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetOs()).compareTo(other.isSetOs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOs()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.os, other.os);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetImei()).compareTo(other.isSetImei());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImei()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imei, other.imei);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetImsi()).compareTo(other.isSetImsi());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImsi()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.imsi, other.imsi);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetChId()).compareTo(other.isSetChId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.chId, other.chId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetModules()).compareTo(other.isSetModules());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModules()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modules, other.modules);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetOper()).compareTo(other.isSetOper());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOper()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oper, other.oper);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uid, other.uid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetV1()).compareTo(other.isSetV1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetV1()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.v1, other.v1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetV2()).compareTo(other.isSetV2());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetV2()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.v2, other.v2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetV3()).compareTo(other.isSetV3());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetV3()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.v3, other.v3);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Same as the copy constructor, so strings are shared and the primitives and their presence
     * bits are copied.
     */
    public Report deepCopy() {
        return new Report(this);
    }

    /**
     * Two reports are equal when every field has the same presence and, where present, the same
     * value; absent fields are ignored even if a stale primitive value is still stored.
     */
    public boolean equals(Report that) {
        if (that == null) {
            return false;
        }
        boolean this_present_deviceType = isSetDeviceType();
        boolean that_present_deviceType = that.isSetDeviceType();
        if (this_present_deviceType || that_present_deviceType) {
            // Exactly one side has the field, so they differ.
            if (!(this_present_deviceType && that_present_deviceType)) {
                return false;
            }
            if (this.deviceType != that.deviceType) {
                return false;
            }
        }
        boolean this_present_mobile = isSetMobile();
        boolean that_present_mobile = that.isSetMobile();
        if (this_present_mobile || that_present_mobile) {
            if (!(this_present_mobile && that_present_mobile)) {
                return false;
            }
            // Safe to dereference because both sides reported the string present, i.e. non-null.
            if (!this.mobile.equals(that.mobile)) {
                return false;
            }
        }
        boolean this_present_os = isSetOs();
        boolean that_present_os = that.isSetOs();
        if (this_present_os || that_present_os) {
            if (!(this_present_os && that_present_os)) {
                return false;
            }
            if (!this.os.equals(that.os)) {
                return false;
            }
        }
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if (this_present_imei || that_present_imei) {
            if (!(this_present_imei && that_present_imei)) {
                return false;
            }
            if (!this.imei.equals(that.imei)) {
                return false;
            }
        }
        boolean this_present_imsi = isSetImsi();
        boolean that_present_imsi = that.isSetImsi();
        if (this_present_imsi || that_present_imsi) {
            if (!(this_present_imsi && that_present_imsi)) {
                return false;
            }
            if (!this.imsi.equals(that.imsi)) {
                return false;
            }
        }
        boolean this_present_chId = isSetChId();
        boolean that_present_chId = that.isSetChId();
        if (this_present_chId || that_present_chId) {
            if (!(this_present_chId && that_present_chId)) {
                return false;
            }
            if (!this.chId.equals(that.chId)) {
                return false;
            }
        }
        boolean this_present_modules = isSetModules();
        boolean that_present_modules = that.isSetModules();
        if (this_present_modules || that_present_modules) {
            if (!(this_present_modules && that_present_modules)) {
                return false;
            }
            if (!this.modules.equals(that.modules)) {
                return false;
            }
        }
        boolean this_present_oper = isSetOper();
        boolean that_present_oper = that.isSetOper();
        if (this_present_oper || that_present_oper) {
            if (!(this_present_oper && that_present_oper)) {
                return false;
            }
            if (!this.oper.equals(that.oper)) {
                return false;
            }
        }
        boolean this_present_uid = isSetUid();
        boolean that_present_uid = that.isSetUid();
        if (this_present_uid || that_present_uid) {
            if (!(this_present_uid && that_present_uid)) {
                return false;
            }
            if (this.uid != that.uid) {
                return false;
            }
        }
        boolean this_present_v1 = isSetV1();
        boolean that_present_v1 = that.isSetV1();
        if (this_present_v1 || that_present_v1) {
            if (!(this_present_v1 && that_present_v1)) {
                return false;
            }
            if (!this.v1.equals(that.v1)) {
                return false;
            }
        }
        boolean this_present_v2 = isSetV2();
        boolean that_present_v2 = that.isSetV2();
        if (this_present_v2 || that_present_v2) {
            if (!(this_present_v2 && that_present_v2)) {
                return false;
            }
            if (!this.v2.equals(that.v2)) {
                return false;
            }
        }
        boolean this_present_v3 = isSetV3();
        boolean that_present_v3 = that.isSetV3();
        if (this_present_v3 || that_present_v3) {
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
     * Delegates to the typed overload for any Report; null and other types are never equal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Report) {
            return this.equals((Report) that);
        }
        return false;
    }

    /**
     * Returns null for an id that is not one of the twelve defined ones.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public String getChId() {
        return this.chId;
    }

    public int getDeviceType() {
        return this.deviceType;
    }

    /**
     * Returns deviceType and uid boxed as Integer and Long, even when they are unset (then the
     * stored primitive, initially 0); string fields return null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DEVICE_TYPE:
                return getDeviceType();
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
                return getUid();
            case V1:
                return getV1();
            case V2:
                return getV2();
            case V3:
                return getV3();
            default:
                throw new IllegalStateException();
        }
    }

    public String getImei() {
        return this.imei;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getModules() {
        return this.modules;
    }

    public String getOper() {
        return this.oper;
    }

    public String getOs() {
        return this.os;
    }

    public long getUid() {
        return this.uid;
    }

    public String getV1() {
        return this.v1;
    }

    public String getV2() {
        return this.v2;
    }

    public String getV3() {
        return this.v3;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Rejects a null field key; any real constant is handled by the switch, so the final throw is
     * reached only if a constant without a case is added.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case DEVICE_TYPE:
                return isSetDeviceType();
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
     * String fields have no separate flag: set means non-null, so setChId(null) and unsetChId()
     * have the same effect.
     */
    public boolean isSetChId() {
        return this.chId != null;
    }

    /**
     * Reads bit 0 of the shared bitfield rather than looking at the value, so deviceType=0 can
     * still count as set.
     */
    public boolean isSetDeviceType() {
        return EncodingUtils.testBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
    }

    public boolean isSetImei() {
        return this.imei != null;
    }

    public boolean isSetImsi() {
        return this.imsi != null;
    }

    public boolean isSetMobile() {
        return this.mobile != null;
    }

    public boolean isSetModules() {
        return this.modules != null;
    }

    public boolean isSetOper() {
        return this.oper != null;
    }

    public boolean isSetOs() {
        return this.os != null;
    }

    public boolean isSetUid() {
        return EncodingUtils.testBit(__isset_bitfield, __UID_ISSET_ID);
    }

    public boolean isSetV1() {
        return this.v1 != null;
    }

    public boolean isSetV2() {
        return this.v2 != null;
    }

    public boolean isSetV3() {
        return this.v3 != null;
    }

    /**
     * Picks the reader by the protocol's scheme class, e.g. a TTupleProtocol yields the tuple
     * scheme and a compact or binary protocol the standard one, then fills this instance from it.
     */
    public void read(org.apache.thrift.protocol.TProtocol iProt) throws org.apache.thrift.TException {
        schemes.get(iProt.getScheme()).getScheme().read(iProt, this);
    }

    /**
     * Returns this so setters can be chained.
     */
    public Report setChId(String chId) {
        this.chId = chId;
        return this;
    }

    /**
     * Passing true changes nothing, because presence follows from the value being non-null;
     * passing false nulls the field.
     */
    public void setChIdIsSet(boolean value) {
        if (!value) {
            this.chId = null;
        }
    }

    /**
     * Stores the value and marks it present, so setDeviceType(0) makes the field present with
     * value 0.
     */
    public Report setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        setDeviceTypeIsSet(true);
        return this;
    }

    public void setDeviceTypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICETYPE_ISSET_ID, value);
    }

    /**
     * Generic setter: a null value unsets the field, otherwise the value is cast to the field's
     * type, so a Long given for DEVICE_TYPE or an Integer for UID fails with a ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DEVICE_TYPE:
                if (value == null) {
                    unsetDeviceType();
                } else {
                    setDeviceType((Integer) value);
                }
                break;
            case MOBILE:
                if (value == null) {
                    unsetMobile();
                } else {
                    setMobile((String) value);
                }
                break;
            case OS:
                if (value == null) {
                    unsetOs();
                } else {
                    setOs((String) value);
                }
                break;
            case IMEI:
                if (value == null) {
                    unsetImei();
                } else {
                    setImei((String) value);
                }
                break;
            case IMSI:
                if (value == null) {
                    unsetImsi();
                } else {
                    setImsi((String) value);
                }
                break;
            case CH_ID:
                if (value == null) {
                    unsetChId();
                } else {
                    setChId((String) value);
                }
                break;
            case MODULES:
                if (value == null) {
                    unsetModules();
                } else {
                    setModules((String) value);
                }
                break;
            case OPER:
                if (value == null) {
                    unsetOper();
                } else {
                    setOper((String) value);
                }
                break;
            case UID:
                if (value == null) {
                    unsetUid();
                } else {
                    setUid((Long) value);
                }
                break;
            case V1:
                if (value == null) {
                    unsetV1();
                } else {
                    setV1((String) value);
                }
                break;
            case V2:
                if (value == null) {
                    unsetV2();
                } else {
                    setV2((String) value);
                }
                break;
            case V3:
                if (value == null) {
                    unsetV3();
                } else {
                    setV3((String) value);
                }
                break;
        }
    }

    public Report setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public void setImeiIsSet(boolean value) {
        if (!value) {
            this.imei = null;
        }
    }

    public Report setImsi(String imsi) {
        this.imsi = imsi;
        return this;
    }

    public void setImsiIsSet(boolean value) {
        if (!value) {
            this.imsi = null;
        }
    }

    public Report setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public void setMobileIsSet(boolean value) {
        if (!value) {
            this.mobile = null;
        }
    }

    public Report setModules(String modules) {
        this.modules = modules;
        return this;
    }

    public void setModulesIsSet(boolean value) {
        if (!value) {
            this.modules = null;
        }
    }

    public Report setOper(String oper) {
        this.oper = oper;
        return this;
    }

    public void setOperIsSet(boolean value) {
        if (!value) {
            this.oper = null;
        }
    }

    public Report setOs(String os) {
        this.os = os;
        return this;
    }

    public void setOsIsSet(boolean value) {
        if (!value) {
            this.os = null;
        }
    }

    /**
     * Stores the value and sets bit 1, making uid present even when it is 0.
     */
    public Report setUid(long uid) {
        this.uid = uid;
        setUidIsSet(true);
        return this;
    }

    public void setUidIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UID_ISSET_ID, value);
    }

    public Report setV1(String v1) {
        this.v1 = v1;
        return this;
    }

    public void setV1IsSet(boolean value) {
        if (!value) {
            this.v1 = null;
        }
    }

    public Report setV2(String v2) {
        this.v2 = v2;
        return this;
    }

    public void setV2IsSet(boolean value) {
        if (!value) {
            this.v2 = null;
        }
    }

    public Report setV3(String v3) {
        this.v3 = v3;
        return this;
    }

    public void setV3IsSet(boolean value) {
        if (!value) {
            this.v3 = null;
        }
    }

    /**
     * Builds "Report(" plus comma-separated name:value pairs for present optional fields, while
     * modules and oper are always printed, as "null" when missing; e.g. only those two set gives
     * Report(modules:a, oper:b).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Report(");
        boolean first = true;
        if (isSetDeviceType()) {
            sb.append("deviceType:");
            sb.append(this.deviceType);
            first = false;
        }
        if (isSetMobile()) {
            // The first printed entry gets no leading separator; every later one is preceded by ",
            // ".
            if (!first) {
                sb.append(", ");
            }
            sb.append("mobile:");
            if (this.mobile == null) {
                sb.append("null");
            } else {
                sb.append(this.mobile);
            }
            first = false;
        }
        if (isSetOs()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("os:");
            if (this.os == null) {
                sb.append("null");
            } else {
                sb.append(this.os);
            }
            first = false;
        }
        if (isSetImei()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("imei:");
            if (this.imei == null) {
                sb.append("null");
            } else {
                sb.append(this.imei);
            }
            first = false;
        }
        if (isSetImsi()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("imsi:");
            if (this.imsi == null) {
                sb.append("null");
            } else {
                sb.append(this.imsi);
            }
            first = false;
        }
        if (isSetChId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("chId:");
            if (this.chId == null) {
                sb.append("null");
            } else {
                sb.append(this.chId);
            }
            first = false;
        }
        // modules is printed whether or not it is set, so validate() can show the struct when the
        // field is missing.
        if (!first) {
            sb.append(", ");
        }
        sb.append("modules:");
        if (this.modules == null) {
            sb.append("null");
        } else {
            sb.append(this.modules);
        }
        // After modules has been printed, first is false, so oper is always preceded by a comma.
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("oper:");
        if (this.oper == null) {
            sb.append("null");
        } else {
            sb.append(this.oper);
        }
        first = false;
        if (isSetUid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("uid:");
            sb.append(this.uid);
            first = false;
        }
        if (isSetV1()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("v1:");
            if (this.v1 == null) {
                sb.append("null");
            } else {
                sb.append(this.v1);
            }
            first = false;
        }
        if (isSetV2()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("v2:");
            if (this.v2 == null) {
                sb.append("null");
            } else {
                sb.append(this.v2);
            }
            first = false;
        }
        if (isSetV3()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("v3:");
            if (this.v3 == null) {
                sb.append("null");
            } else {
                sb.append(this.v3);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetChId() {
        this.chId = null;
    }

    /**
     * Clears only the presence bit; the old number stays in deviceType, so after setDeviceType(3)
     * then unsetDeviceType() getDeviceType() still returns 3 while isSetDeviceType() is false.
     */
    public void unsetDeviceType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
    }

    public void unsetImei() {
        this.imei = null;
    }

    public void unsetImsi() {
        this.imsi = null;
    }

    public void unsetMobile() {
        this.mobile = null;
    }

    public void unsetModules() {
        this.modules = null;
    }

    public void unsetOper() {
        this.oper = null;
    }

    public void unsetOs() {
        this.os = null;
    }

    public void unsetUid() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UID_ISSET_ID);
    }

    public void unsetV1() {
        this.v1 = null;
    }

    public void unsetV2() {
        this.v2 = null;
    }

    public void unsetV3() {
        this.v3 = null;
    }

    /**
     * Checks only the two required fields and throws with the struct's toString() in the message;
     * optional fields are never checked.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException {
        if (this.modules == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'modules' was not present! Struct: "
                    + toString());
        }
        if (this.oper == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'oper' was not present! Struct: "
                    + toString());
        }
    }

    /**
     * Same scheme lookup as read(), used for both encodings.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the wire id and the name used in descriptors and metadata; the ids
         * must match the cases in findByThriftId and the scheme readers.
         */
        DEVICE_TYPE((short) 1, "deviceType"),
        MOBILE((short) 2, "mobile"),
        OS((short) 3, "os"),
        IMEI((short) 4, "imei"),
        IMSI((short) 5, "imsi"),
        CH_ID((short) 6, "chId"),
        MODULES((short) 7, "modules"),
        OPER((short) 8, "oper"),
        UID((short) 9, "uid"),
        V1((short) 10, "v1"),
        V2((short) 11, "v2"),
        V3((short) 12, "v3");

        /**
         * Name-to-constant lookup, filled once when the enum class is initialised from every
         * constant.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private final String _fieldName;
        private final short _thriftId;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for an unknown name.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 12, which callers may use to skip unknown fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return DEVICE_TYPE;
                case 2:
                    return MOBILE;
                case 3:
                    return OS;
                case 4:
                    return IMEI;
                case 5:
                    return IMSI;
                case 6:
                    return CH_ID;
                case 7:
                    return MODULES;
                case 8:
                    return OPER;
                case 9:
                    return UID;
                case 10:
                    return V1;
                case 11:
                    return V2;
                case 12:
                    return V3;
                default:
                    return null;
            }
        }

        /**
         * Variant for callers that treat an unknown id as an error, e.g. id 13 throws "Field 13
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public final String getFieldName() {
            return this._fieldName;
        }

        public final short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
