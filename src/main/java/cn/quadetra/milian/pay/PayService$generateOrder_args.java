/*
 * Holds the ten arguments of a generateOrder request as a Thrift struct and moves them to and from
 * any Thrift protocol. The static block builds one wire descriptor and one metadata entry per
 * field, and registers a standard and a tuple scheme factory. read and write pick a factory by the
 * protocol's scheme class and let that scheme fill or emit this object. The three numeric fields
 * record presence in one shared bitfield, while each string counts as present only when non-null;
 * equals, compareTo, copying and the isSet switch all rely on those presence checks. Java
 * serialization is routed through the same read and write using a compact protocol.
 */
package cn.quadetra.milian.pay;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PayService$generateOrder_args implements Serializable, Cloneable, Comparable<PayService$generateOrder_args>, TBase<PayService$generateOrder_args, PayService$generateOrder_args$_Fields> {
    static final TStruct STRUCT_DESC;
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id. The ids 1 to 10
     * fix what is written on the wire, so a peer decoding the same struct needs the same ids.
     */
    static final TField APP_ID_FIELD_DESC;
    static final TField USER_ID_FIELD_DESC;
    static final TField PAY_TYPE_FIELD_DESC;
    static final TField SET_MEAL_ID_FIELD_DESC;
    static final TField DESC_FIELD_DESC;
    static final TField CHANNEL_ID_FIELD_DESC;
    static final TField EXT1_FIELD_DESC;
    static final TField EXT2_FIELD_DESC;
    static final TField EXT3_FIELD_DESC;
    static final TField MD5_SIGN_FIELD_DESC;
    /**
     * Read-only map from each field enum to its name, requirement level and value type. It is
     * built once in the static block and also registered with FieldMetaData under this class.
     */
    public static final Map<PayService$generateOrder_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by scheme class. read and write fetch from it with the protocol's getScheme(), so only
     * StandardScheme and TupleScheme resolve to a factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Bit positions in __isset_bitfield for the three primitive fields. These fields can't use
     * null to mean unset, so they need a bit; string fields need none.
     */
    private static final int __APPID_ISSET_ID = 0;
    private static final int __USERID_ISSET_ID = 1;
    private static final int __SETMEALID_ISSET_ID = 2;
    public int appId;
    public long userId;
    public String payType;
    public int setMealId;
    public String desc;
    public String channelId;
    public String ext1;
    public String ext2;
    public String ext3;
    public String md5Sign;
    /**
     * Bit 0 is appId, bit 1 userId and bit 2 setMealId. For example, the value 5 (binary 101)
     * means appId and setMealId are set and userId is not.
     */
    private byte __isset_bitfield;

    static {
        STRUCT_DESC = new TStruct("generateOrder_args");
        // Type code 8 is Thrift's 32-bit integer, 10 its 64-bit integer and 11 its string type;
        // these match the Java field types int, long and String.
        APP_ID_FIELD_DESC = new TField("appId", (byte) 8, (short) 1);
        USER_ID_FIELD_DESC = new TField("userId", (byte) 10, (short) 2);
        PAY_TYPE_FIELD_DESC = new TField("payType", (byte) 11, (short) 3);
        SET_MEAL_ID_FIELD_DESC = new TField("setMealId", (byte) 8, (short) 4);
        DESC_FIELD_DESC = new TField("desc", (byte) 11, (short) 5);
        CHANNEL_ID_FIELD_DESC = new TField("channelId", (byte) 11, (short) 6);
        EXT1_FIELD_DESC = new TField("ext1", (byte) 11, (short) 7);
        EXT2_FIELD_DESC = new TField("ext2", (byte) 11, (short) 8);
        EXT3_FIELD_DESC = new TField("ext3", (byte) 11, (short) 9);
        MD5_SIGN_FIELD_DESC = new TField("md5Sign", (byte) 11, (short) 10);
        schemes = new HashMap<>();
        // Both factories are in the map before any instance can call read or write, because the
        // class initializer runs first.
        schemes.put(StandardScheme.class, new PayService$generateOrder_args$generateOrder_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PayService$generateOrder_args$generateOrder_argsTupleSchemeFactory());
        Map enumMap = new EnumMap<>(PayService$generateOrder_args$_Fields.class);
        // The byte 3 is Thrift's default requirement level, so no field here is marked required or
        // optional.
        enumMap.put(PayService$generateOrder_args$_Fields.APP_ID, new FieldMetaData("appId", (byte) 3, new FieldValueMetaData(
                (byte) 8)));
        enumMap.put(PayService$generateOrder_args$_Fields.USER_ID, new FieldMetaData("userId", (byte) 3, new FieldValueMetaData(
                (byte) 10)));
        enumMap.put(PayService$generateOrder_args$_Fields.PAY_TYPE, new FieldMetaData("payType", (byte) 3, new FieldValueMetaData(
                (byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.SET_MEAL_ID, new FieldMetaData("setMealId", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        enumMap.put(PayService$generateOrder_args$_Fields.DESC, new FieldMetaData("desc", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.CHANNEL_ID, new FieldMetaData("channelId", (byte) 3, new FieldValueMetaData(
                (byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.EXT1, new FieldMetaData("ext1", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.EXT2, new FieldMetaData("ext2", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.EXT3, new FieldMetaData("ext3", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(PayService$generateOrder_args$_Fields.MD5_SIGN, new FieldMetaData("md5Sign", (byte) 3, new FieldValueMetaData(
                (byte) 11)));
        // Wrapped unmodifiable so callers cannot alter the metadata. The registration on the next
        // line makes the same map findable by class through FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(PayService$generateOrder_args.class, metaDataMap);
    }

    /**
     * Starts with every primitive bit clear and every string null, so isSet reports false for all
     * ten fields.
     */
    public PayService$generateOrder_args() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * Marks the three primitives set even when 0 is passed, so a zero appId counts as present
     * rather than absent. Strings passed as null stay unset.
     */
    public PayService$generateOrder_args(int appId, long userId, String payType, int setMealId, String desc, String channelId,
            String ext1, String ext2, String ext3, String md5Sign) {
        this();
        this.appId = appId;
        setAppIdIsSet(true);
        this.userId = userId;
        setUserIdIsSet(true);
        this.payType = payType;
        this.setMealId = setMealId;
        setSetMealIdIsSet(true);
        this.desc = desc;
        this.channelId = channelId;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.md5Sign = md5Sign;
    }

    /**
     * Takes over the presence bits wholesale and then the values. Strings are shared rather than
     * duplicated, which is harmless because Java strings are immutable. Primitives are copied
     * whatever their bits say, since the copied bits already carry presence.
     */
    public PayService$generateOrder_args(PayService$generateOrder_args other) {
        this.__isset_bitfield = (byte) 0;
        this.__isset_bitfield = other.__isset_bitfield;
        this.appId = other.appId;
        this.userId = other.userId;
        if (other.isSetPayType()) {
            this.payType = other.payType;
        }
        this.setMealId = other.setMealId;
        if (other.isSetDesc()) {
            this.desc = other.desc;
        }
        if (other.isSetChannelId()) {
            this.channelId = other.channelId;
        }
        if (other.isSetExt1()) {
            this.ext1 = other.ext1;
        }
        if (other.isSetExt2()) {
            this.ext2 = other.ext2;
        }
        if (other.isSetExt3()) {
            this.ext3 = other.ext3;
        }
        if (other.isSetMd5Sign()) {
            this.md5Sign = other.md5Sign;
        }
    }

    /**
     * Java deserialization of this class does not run its constructors. The bitfield is therefore
     * zeroed here, and every field is then read from the stream through the compact protocol. A
     * TException from decoding surfaces as an IOException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException();
        }
    }

    /**
     * Writes with the same compact protocol that readObject expects, so the two methods must
     * change together.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException();
        }
    }

    /**
     * Returns the object to the no-arg state: the primitive bits are cleared, their values zeroed
     * and all strings nulled.
     */
    @Override // org.apache.thrift.TBase
    public void clear() {
        setAppIdIsSet(false);
        this.appId = 0;
        setUserIdIsSet(false);
        this.userId = 0L;
        this.payType = null;
        setSetMealIdIsSet(false);
        this.setMealId = 0;
        this.desc = null;
        this.channelId = null;
        this.ext1 = null;
        this.ext2 = null;
        this.ext3 = null;
        this.md5Sign = null;
    }

    public String getMd5Sign() {
        return this.md5Sign;
    }

    public void unsetMd5Sign() {
        this.md5Sign = null;
    }

    public boolean isSetMd5Sign() {
        return this.md5Sign != null;
    }

    /**
     * Passing true does nothing, since a string field becomes set only when a non-null value is
     * assigned; passing false nulls the field.
     */
    public void setMd5SignIsSet(boolean value) {
        if (!value) {
            this.md5Sign = null;
        }
    }

    public boolean isSetPayType() {
        return this.payType != null;
    }

    public String getPayType() {
        return this.payType;
    }

    /**
     * Returns this so that calls can be chained. Passing null leaves the field unset.
     */
    public PayService$generateOrder_args setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public void unsetPayType() {
        this.payType = null;
    }

    public boolean isSetDesc() {
        return this.desc != null;
    }

    public String getDesc() {
        return this.desc;
    }

    public PayService$generateOrder_args setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public void unsetDesc() {
        this.desc = null;
    }

    public void setDescIsSet(boolean value) {
        if (!value) {
            this.desc = null;
        }
    }

    public boolean isSetChannelId() {
        return this.channelId != null;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public PayService$generateOrder_args setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public void unsetChannelId() {
        this.channelId = null;
    }

    public void setChannelIdIsSet(boolean value) {
        if (!value) {
            this.channelId = null;
        }
    }

    public boolean isSetExt1() {
        return this.ext1 != null;
    }

    public String getExt1() {
        return this.ext1;
    }

    public PayService$generateOrder_args setExt1(String ext1) {
        this.ext1 = ext1;
        return this;
    }

    public void unsetExt1() {
        this.ext1 = null;
    }

    public void setExt1IsSet(boolean value) {
        if (!value) {
            this.ext1 = null;
        }
    }

    public boolean isSetExt2() {
        return this.ext2 != null;
    }

    public String getExt2() {
        return this.ext2;
    }

    public PayService$generateOrder_args setExt2(String ext2) {
        this.ext2 = ext2;
        return this;
    }

    public void unsetExt2() {
        this.ext2 = null;
    }

    public void setExt2IsSet(boolean value) {
        if (!value) {
            this.ext2 = null;
        }
    }

    public boolean isSetExt3() {
        return this.ext3 != null;
    }

    public void setExt3IsSet(boolean value) {
        if (!value) {
            this.ext3 = null;
        }
    }

    /**
     * Compares appId and userId by value without consulting their set bits, and setMealId
     * likewise. Each string is checked in id order: two absent strings match, one absent and one
     * present do not, and two present strings must be equal. Any mismatch ends at the final false.
     */
    public boolean equals(PayService$generateOrder_args other) {
        if (other == null) {
            return false;
        }
        if (this.appId != other.appId || this.userId != other.userId) {
            return false;
        }
        boolean thisHasPayType = isSetPayType();
        boolean otherHasPayType = other.isSetPayType();
        // The nesting means true is reached only when every check passes. For example, payType
        // null on one side and "card" on the other fails this test and skips straight to the final
        // false.
        if ((!thisHasPayType && !otherHasPayType) || (thisHasPayType && otherHasPayType && this.payType.equals(other.payType))) {
            if (this.setMealId != other.setMealId) {
                return false;
            }
            boolean thisHasDesc = isSetDesc();
            boolean otherHasDesc = other.isSetDesc();
            if ((!thisHasDesc && !otherHasDesc) || (thisHasDesc && otherHasDesc && this.desc.equals(other.desc))) {
                boolean thisHasChannelId = isSetChannelId();
                boolean otherHasChannelId = other.isSetChannelId();
                if ((!thisHasChannelId && !otherHasChannelId) || (thisHasChannelId && otherHasChannelId && this.channelId.equals(other.channelId))) {
                    boolean thisHasExt1 = isSetExt1();
                    boolean otherHasExt1 = other.isSetExt1();
                    if ((!thisHasExt1 && !otherHasExt1) || (thisHasExt1 && otherHasExt1 && this.ext1.equals(other.ext1))) {
                        boolean thisHasExt2 = isSetExt2();
                        boolean otherHasExt2 = other.isSetExt2();
                        if ((!thisHasExt2 && !otherHasExt2) || (thisHasExt2 && otherHasExt2 && this.ext2.equals(other.ext2))) {
                            boolean thisHasExt3 = isSetExt3();
                            boolean otherHasExt3 = other.isSetExt3();
                            if ((!thisHasExt3 && !otherHasExt3) || (thisHasExt3 && otherHasExt3 && this.ext3.equals(other.ext3))) {
                                boolean thisHasMd5Sign = isSetMd5Sign();
                                boolean otherHasMd5Sign = other.isSetMd5Sign();
                                if ((!thisHasMd5Sign && !otherHasMd5Sign) || (thisHasMd5Sign && otherHasMd5Sign && this.md5Sign.equals(other.md5Sign))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Orders field by field in id order. For each field, an unset field sorts before a set one,
     * and values are compared only when both sides are set. A different runtime class is ordered
     * by class name first. A null argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(PayService$generateOrder_args other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // For example, if this object lacks appId and the other has it, Boolean FALSE compared
        // with TRUE gives a negative result before any value is looked at.
        lastComparison = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The value comparison runs only when both sides are set, because the presence check above
        // has already returned if they differ.
        if (isSetAppId() && (lastComparison = TBaseHelper.compareTo(this.appId, other.appId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserId() && (lastComparison = TBaseHelper.compareTo(this.userId, other.userId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetPayType()).compareTo(Boolean.valueOf(other.isSetPayType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPayType() && (lastComparison = TBaseHelper.compareTo(this.payType, other.payType)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetSetMealId()).compareTo(Boolean.valueOf(other.isSetSetMealId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSetMealId() && (lastComparison = TBaseHelper.compareTo(this.setMealId, other.setMealId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetDesc()).compareTo(Boolean.valueOf(other.isSetDesc()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDesc() && (lastComparison = TBaseHelper.compareTo(this.desc, other.desc)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetChannelId()).compareTo(Boolean.valueOf(other.isSetChannelId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChannelId() && (lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetExt1()).compareTo(Boolean.valueOf(other.isSetExt1()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExt1() && (lastComparison = TBaseHelper.compareTo(this.ext1, other.ext1)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetExt2()).compareTo(Boolean.valueOf(other.isSetExt2()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExt2() && (lastComparison = TBaseHelper.compareTo(this.ext2, other.ext2)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetExt3()).compareTo(Boolean.valueOf(other.isSetExt3()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExt3() && (lastComparison = TBaseHelper.compareTo(this.ext3, other.ext3)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetMd5Sign()).compareTo(Boolean.valueOf(other.isSetMd5Sign()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The last field folds both steps into one test: unset on both sides, or equal values,
        // ends the comparison at 0.
        if (!isSetMd5Sign() || (lastComparison = TBaseHelper.compareTo(this.md5Sign, other.md5Sign)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override // org.apache.thrift.TBase
    public PayService$generateOrder_args$_Fields fieldForId(int fieldId) {
        return PayService$generateOrder_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Boxes primitives, so callers get an Integer or a Long. The values are returned even when the
     * field's bit is clear. A null field makes the switch throw NullPointerException before any
     * case is reached.
     */
    @Override // org.apache.thrift.TBase
    public Object getFieldValue(PayService$generateOrder_args$_Fields field) {
        switch (field) {
            case APP_ID:
                return Integer.valueOf(getAppId());
            case USER_ID:
                return Long.valueOf(getUserId());
            case PAY_TYPE:
                return getPayType();
            case SET_MEAL_ID:
                return Integer.valueOf(getSetMealId());
            case DESC:
                return getDesc();
            case CHANNEL_ID:
                return getChannelId();
            case EXT1:
                return getExt1();
            case EXT2:
                return getExt2();
            case EXT3:
                return getExt3();
            case MD5_SIGN:
                return getMd5Sign();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
     */
    @Override // org.apache.thrift.TBase
    public boolean isSet(PayService$generateOrder_args$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case APP_ID:
                return isSetAppId();
            case USER_ID:
                return isSetUserId();
            case PAY_TYPE:
                return isSetPayType();
            case SET_MEAL_ID:
                return isSetSetMealId();
            case DESC:
                return isSetDesc();
            case CHANNEL_ID:
                return isSetChannelId();
            case EXT1:
                return isSetExt1();
            case EXT2:
                return isSetExt2();
            case EXT3:
                return isSetExt3();
            case MD5_SIGN:
                return isSetMd5Sign();
            default:
                throw new IllegalStateException();
        }
    }

    public int getAppId() {
        return this.appId;
    }

    public PayService$generateOrder_args setExt3(String ext3) {
        this.ext3 = ext3;
        return this;
    }

    /**
     * Delegates to the copy constructor, so the copy has its own primitives and bits but shares
     * the string references.
     */
    @Override // org.apache.thrift.TBase
    public PayService$generateOrder_args deepCopy() {
        return new PayService$generateOrder_args(this);
    }

    /**
     * Accepts only instances of this class or its subclasses and defers to the typed equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PayService$generateOrder_args)) {
            return false;
        }
        return equals((PayService$generateOrder_args) obj);
    }

    /**
     * Every instance hashes alike, which keeps hashCode consistent with equals whatever the fields
     * hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
     * boxed type throws ClassCastException. The primitive setters called here also mark their bit.
     */
    @Override // org.apache.thrift.TBase
    public void setFieldValue(PayService$generateOrder_args$_Fields field, Object value) {
        switch (field) {
            case APP_ID:
                if (value == null) {
                    unsetAppId();
                    return;
                } else {
                    // Unboxes the value into setAppId, which sets bit 0; passing Integer 0
                    // therefore leaves appId present.
                    setAppId(((Integer) value).intValue());
                    return;
                }
            case USER_ID:
                if (value == null) {
                    unsetUserId();
                    return;
                } else {
                    setUserId(((Long) value).longValue());
                    return;
                }
            case PAY_TYPE:
                if (value == null) {
                    unsetPayType();
                    return;
                } else {
                    setPayType((String) value);
                    return;
                }
            case SET_MEAL_ID:
                if (value == null) {
                    unsetSetMealId();
                    return;
                } else {
                    setSetMealId(((Integer) value).intValue());
                    return;
                }
            case DESC:
                if (value == null) {
                    unsetDesc();
                    return;
                } else {
                    setDesc((String) value);
                    return;
                }
            case CHANNEL_ID:
                if (value == null) {
                    unsetChannelId();
                    return;
                } else {
                    setChannelId((String) value);
                    return;
                }
            case EXT1:
                if (value == null) {
                    unsetExt1();
                    return;
                } else {
                    setExt1((String) value);
                    return;
                }
            case EXT2:
                if (value == null) {
                    unsetExt2();
                    return;
                } else {
                    setExt2((String) value);
                    return;
                }
            case EXT3:
                if (value == null) {
                    unsetExt3();
                    return;
                } else {
                    setExt3((String) value);
                    return;
                }
            case MD5_SIGN:
                if (value == null) {
                    unsetMd5Sign();
                    return;
                } else {
                    setMd5Sign((String) value);
                    return;
                }
            // Any other case returns without changing anything instead of throwing.
            default:
                return;
        }
    }

    public String getExt3() {
        return this.ext3;
    }

    public PayService$generateOrder_args setMd5Sign(String md5Sign) {
        this.md5Sign = md5Sign;
        return this;
    }

    /**
     * Sets the bit as well as the value, so even 0 counts as present afterwards.
     */
    public PayService$generateOrder_args setAppId(int appId) {
        this.appId = appId;
        setAppIdIsSet(true);
        return this;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setPayTypeIsSet(boolean value) {
        if (!value) {
            this.payType = null;
        }
    }

    public int getSetMealId() {
        return this.setMealId;
    }

    /**
     * Presence of setMealId lives only in bit 2; its int value alone cannot show whether it was
     * set.
     */
    public boolean isSetSetMealId() {
        return EncodingUtils.testBit(this.__isset_bitfield, __SETMEALID_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit returns the updated byte rather than changing it in place, so the
     * result must be stored back into the field.
     */
    public void setAppIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __APPID_ISSET_ID, value);
    }

    public void setSetMealIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __SETMEALID_ISSET_ID, value);
    }

    public void unsetExt3() {
        this.ext3 = null;
    }

    public boolean isSetAppId() {
        return EncodingUtils.testBit(this.__isset_bitfield, __APPID_ISSET_ID);
    }

    public PayService$generateOrder_args setSetMealId(int setMealId) {
        this.setMealId = setMealId;
        setSetMealIdIsSet(true);
        return this;
    }

    public boolean isSetUserId() {
        return EncodingUtils.testBit(this.__isset_bitfield, __USERID_ISSET_ID);
    }

    /**
     * Clears only the bit. The old value stays in appId, and isSet and compareTo treat it as
     * absent, while equals still compares the value.
     */
    public void unsetAppId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __APPID_ISSET_ID);
    }

    public void unsetUserId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __USERID_ISSET_ID);
    }

    public void setUserIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __USERID_ISSET_ID, value);
    }

    /**
     * Checks nothing, so any state of the object passes.
     */
    public void validate() {
    }

    /**
     * Looks up the factory for the protocol's scheme class and lets that scheme populate this
     * object field by field.
     */
    @Override // org.apache.thrift.TBase
    public void read(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
    }

    /**
     * Mirror of read; what this writes has to be decoded with the same scheme it was encoded with.
     */
    @Override // org.apache.thrift.TBase
    public void write(TProtocol tProtocol) throws TException {
        schemes.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
    }

    public void unsetSetMealId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __SETMEALID_ISSET_ID);
    }

    /**
     * Sets bit 1 along with the value, so the presence of userId follows every call to this
     * setter.
     */
    public PayService$generateOrder_args setUserId(long userId) {
        this.userId = userId;
        setUserIdIsSet(true);
        return this;
    }

    /**
     * Prints every field in id order. Primitives show their value even when unset, and null
     * strings print as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("generateOrder_args(");
        sb.append("appId:");
        sb.append(this.appId);
        sb.append(", ");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(", ");
        sb.append("payType:");
        if (this.payType == null) {
            sb.append("null");
        } else {
            sb.append(this.payType);
        }
        sb.append(", ");
        sb.append("setMealId:");
        sb.append(this.setMealId);
        sb.append(", ");
        sb.append("desc:");
        if (this.desc == null) {
            sb.append("null");
        } else {
            sb.append(this.desc);
        }
        sb.append(", ");
        sb.append("channelId:");
        if (this.channelId == null) {
            sb.append("null");
        } else {
            sb.append(this.channelId);
        }
        sb.append(", ");
        sb.append("ext1:");
        if (this.ext1 == null) {
            sb.append("null");
        } else {
            sb.append(this.ext1);
        }
        sb.append(", ");
        sb.append("ext2:");
        if (this.ext2 == null) {
            sb.append("null");
        } else {
            sb.append(this.ext2);
        }
        sb.append(", ");
        sb.append("ext3:");
        if (this.ext3 == null) {
            sb.append("null");
        } else {
            sb.append(this.ext3);
        }
        sb.append(", ");
        sb.append("md5Sign:");
        if (this.md5Sign == null) {
            sb.append("null");
        } else {
            sb.append(this.md5Sign);
        }
        sb.append(")");
        return sb.toString();
    }
}
