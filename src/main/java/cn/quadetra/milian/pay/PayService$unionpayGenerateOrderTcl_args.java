/*
 * Holds the six arguments of the unionpayGenerateOrderTcl call (userId, payType, setMealId, desc,
 * channleId, md5Sign) as a Thrift struct and moves them to and from any Thrift protocol. Presence
 * is tracked two ways: the long and int fields each own a bit in __isset_bitfield, while the four
 * strings count as set only when non-null. read and write look up a scheme factory in the static
 * schemes map by the protocol's scheme class, so the static block must run before either is
 * called. Java serialization is routed through TCompactProtocol, and equals, compareTo and
 * toString each walk the fields in id order.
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

public class PayService$unionpayGenerateOrderTcl_args implements Serializable, Cloneable, Comparable<PayService$unionpayGenerateOrderTcl_args>, TBase<PayService$unionpayGenerateOrderTcl_args, PayService$unionpayGenerateOrderTcl_args$_Fields>
{
    /**
     * Bit positions inside __isset_bitfield for the two primitive fields. For example, setting
     * only userId gives the bitfield 1, and setting both gives 3.
     */
    private static final int USER_ID_ISSET_ID = 0;
    private static final int SET_MEAL_ID_ISSET_ID = 1;

    /**
     * Presence bits for the primitives: bit 0 is userId and bit 1 is setMealId. The copy
     * constructor copies the whole byte, and readObject zeroes it before decoding.
     */
    private byte __isset_bitfield = 0;

    public long userId;

    public String payType;

    public int setMealId;

    public String desc;

    public String channleId;

    public String md5Sign;

    /**
     * Struct descriptor written by the schemes at the start of the struct; field descriptors
     * follow.
     */
    static final TStruct STRUCT_DESC = new TStruct("unionpayGenerateOrderTcl_args");

    /**
     * Each TField pairs a wire type code with a field id. In Thrift's TType, 10 is i64, 11 is
     * string and 8 is i32. The ids 1 to 6 are what peers match on, so they must not change.
     */
    static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)1);

    static final TField PAY_TYPE_FIELD_DESC = new TField("payType", (byte)11, (short)2);

    static final TField SET_MEAL_ID_FIELD_DESC = new TField("setMealId", (byte)8, (short)3);

    static final TField DESC_FIELD_DESC = new TField("desc", (byte)11, (short)4);

    static final TField CHANNLE_ID_FIELD_DESC = new TField("channleId", (byte)11, (short)5);

    static final TField MD5_SIGN_FIELD_DESC = new TField("md5Sign", (byte)11, (short)6);

    /**
     * Scheme factories keyed by IScheme subclass. The static block fills this map with the
     * standard and tuple factories, and read and write pick one by the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>,SchemeFactory> schemes = new HashMap<>();

    /**
     * Per-field metadata, built once in the static block, wrapped as unmodifiable and registered
     * with FieldMetaData for the class.
     */
    public static final Map<PayService$unionpayGenerateOrderTcl_args$_Fields,FieldMetaData> metaDataMap;

    public PayService$unionpayGenerateOrderTcl_args()
    {
    }

    /**
     * Marks both primitives as set explicitly. Each string counts as set only if the argument
     * passed is non-null.
     */
    public PayService$unionpayGenerateOrderTcl_args(long userId, String payType, int setMealId, String desc, String channleId, String md5Sign)
    {
        this();
        this.userId = userId;
        setUserIdIsSet(true);
        this.payType = payType;
        this.setMealId = setMealId;
        setSetMealIdIsSet(true);
        this.desc = desc;
        this.channleId = channleId;
        this.md5Sign = md5Sign;
    }

    /**
     * Copies the presence byte and the primitive values as they are, even when their bits are
     * clear. Strings are copied only when set; String is immutable, so sharing the reference is
     * enough.
     */
    public PayService$unionpayGenerateOrderTcl_args(PayService$unionpayGenerateOrderTcl_args other)
    {
        __isset_bitfield = other.__isset_bitfield;
        this.userId = other.userId;
        if (other.isSetPayType())
        {
            this.payType = other.payType;
        }
        this.setMealId = other.setMealId;
        if (other.isSetDesc())
        {
            this.desc = other.desc;
        }
        if (other.isSetChannleId())
        {
            this.channleId = other.channleId;
        }
        if (other.isSetMd5Sign())
        {
            this.md5Sign = other.md5Sign;
        }
    }

    /**
     * Returns an independent copy built by the copy constructor.
     */
    public PayService$unionpayGenerateOrderTcl_args deepCopy()
    {
        return new PayService$unionpayGenerateOrderTcl_args(this);
    }

    /**
     * Resets every field to its Java default and clears both presence bits. After this, isSet
     * returns false for all six fields.
     */
    @Override public void clear()
    {
        setUserIdIsSet(false);
        this.userId = 0L;
        this.payType = null;
        setSetMealIdIsSet(false);
        this.setMealId = 0;
        this.desc = null;
        this.channleId = null;
        this.md5Sign = null;
    }

    public long getUserId()
    {
        return this.userId;
    }

    /**
     * Stores the value, marks it present and returns this so setters can be chained.
     */
    public PayService$unionpayGenerateOrderTcl_args setUserId(long userId)
    {
        this.userId = userId;
        setUserIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The stored number is kept, so getUserId still returns the old
     * value.
     */
    public void unsetUserId()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
    }

    /**
     * Returns true if field userId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUserId()
    {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * Lets callers flip the presence bit without touching the stored value. Both the constructors
     * and the schemes use it.
     */
    public void setUserIdIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
    }

    public String getPayType()
    {
        return this.payType;
    }

    /**
     * Passing null here has the same effect as unsetPayType, because presence is the null check.
     */
    public PayService$unionpayGenerateOrderTcl_args setPayType(String payType)
    {
        this.payType = payType;
        return this;
    }

    public void unsetPayType()
    {
        this.payType = null;
    }

    /**
     * Returns true if field payType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPayType()
    {
        return this.payType != null;
    }

    /**
     * Only false has an effect, which is to null the field. true does nothing, since a string
     * becomes present only by being assigned a non-null value.
     */
    public void setPayTypeIsSet(boolean value)
    {
        if (!value)
        {
            this.payType = null;
        }
    }

    public int getSetMealId()
    {
        return this.setMealId;
    }

    public PayService$unionpayGenerateOrderTcl_args setSetMealId(int setMealId)
    {
        this.setMealId = setMealId;
        setSetMealIdIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only. setMealId keeps its number.
     */
    public void unsetSetMealId()
    {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
    }

    /**
     * Returns true if field setMealId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSetMealId()
    {
        return EncodingUtils.testBit(__isset_bitfield, 1);
    }

    public void setSetMealIdIsSet(boolean value)
    {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
    }

    public String getDesc()
    {
        return this.desc;
    }

    public PayService$unionpayGenerateOrderTcl_args setDesc(String desc)
    {
        this.desc = desc;
        return this;
    }

    public void unsetDesc()
    {
        this.desc = null;
    }

    /**
     * Returns true if field desc is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDesc()
    {
        return this.desc != null;
    }

    /**
     * Same rule as setPayTypeIsSet: only false changes anything.
     */
    public void setDescIsSet(boolean value)
    {
        if (!value)
        {
            this.desc = null;
        }
    }

    public String getChannleId()
    {
        return this.channleId;
    }

    public PayService$unionpayGenerateOrderTcl_args setChannleId(String channleId)
    {
        this.channleId = channleId;
        return this;
    }

    public void unsetChannleId()
    {
        this.channleId = null;
    }

    /**
     * Returns true if field channleId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetChannleId()
    {
        return this.channleId != null;
    }

    /**
     * Only false changes anything: it nulls channleId.
     */
    public void setChannleIdIsSet(boolean value)
    {
        if (!value)
        {
            this.channleId = null;
        }
    }

    public String getMd5Sign()
    {
        return this.md5Sign;
    }

    public PayService$unionpayGenerateOrderTcl_args setMd5Sign(String md5Sign)
    {
        this.md5Sign = md5Sign;
        return this;
    }

    public void unsetMd5Sign()
    {
        this.md5Sign = null;
    }

    /**
     * Returns true if field md5Sign is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMd5Sign()
    {
        return this.md5Sign != null;
    }

    /**
     * Only false changes anything: it nulls md5Sign.
     */
    public void setMd5SignIsSet(boolean value)
    {
        if (!value)
        {
            this.md5Sign = null;
        }
    }

    /**
     * Generic setter keyed by the field enum. null unsets the field; any other value is cast to
     * the field's boxed type. USER_ID needs a Long and SET_MEAL_ID needs an Integer, so passing an
     * Integer for USER_ID throws ClassCastException.
     */
    public void setFieldValue(PayService$unionpayGenerateOrderTcl_args$_Fields field, Object value)
    {
        switch (field)
        {
            case USER_ID:
                if (value == null)
                {
                    unsetUserId();
                }
                else
                {
                    setUserId((Long)value);
                }
                break;

            case PAY_TYPE:
                if (value == null)
                {
                    unsetPayType();
                }
                else
                {
                    setPayType((String)value);
                }
                break;

            case SET_MEAL_ID:
                if (value == null)
                {
                    unsetSetMealId();
                }
                else
                {
                    setSetMealId((Integer)value);
                }
                break;

            case DESC:
                if (value == null)
                {
                    unsetDesc();
                }
                else
                {
                    setDesc((String)value);
                }
                break;

            case CHANNLE_ID:
                if (value == null)
                {
                    unsetChannleId();
                }
                else
                {
                    setChannleId((String)value);
                }
                break;

            case MD5_SIGN:
                if (value == null)
                {
                    unsetMd5Sign();
                }
                else
                {
                    setMd5Sign((String)value);
                }
                break;

        }
    }

    /**
     * Generic getter: primitives come back boxed as Long or Integer, and unset strings come back
     * as null. The throw after the switch is reached only by a constant not listed in it.
     */
    public Object getFieldValue(PayService$unionpayGenerateOrderTcl_args$_Fields field)
    {
        switch (field)
        {
            case USER_ID:
                return getUserId();

            case PAY_TYPE:
                return getPayType();

            case SET_MEAL_ID:
                return getSetMealId();

            case DESC:
                return getDesc();

            case CHANNLE_ID:
                return getChannleId();

            case MD5_SIGN:
                return getMd5Sign();

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(PayService$unionpayGenerateOrderTcl_args$_Fields field)
    {
        // A null field is rejected here, before the switch would dereference it.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
            case USER_ID:
                return isSetUserId();
            case PAY_TYPE:
                return isSetPayType();
            case SET_MEAL_ID:
                return isSetSetMealId();
            case DESC:
                return isSetDesc();
            case CHANNLE_ID:
                return isSetChannleId();
            case MD5_SIGN:
                return isSetMd5Sign();
        }
        throw new IllegalStateException();
    }

    /**
     * Any non-instance, including null, is unequal; instances go on to the typed overload.
     */
    @Override public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof PayService$unionpayGenerateOrderTcl_args)
            return this.equals((PayService$unionpayGenerateOrderTcl_args)that);
        return false;
    }

    /**
     * The presence flags for userId and setMealId are constant true, so those two are compared by
     * value alone and their isset bits are ignored. For example, an object with userId unset and 0
     * equals one with userId explicitly set to 0. Each string must be null on both sides or equal
     * by String.equals.
     */
    public boolean equals(PayService$unionpayGenerateOrderTcl_args that)
    {
        if (that == null)
            return false;

        boolean this_present_userId = true;
        boolean that_present_userId = true;
        if (this_present_userId || that_present_userId)
        {
            if (!(this_present_userId && that_present_userId))
                return false;
            if (this.userId != that.userId)
                return false;
        }

        boolean this_present_payType = true && this.isSetPayType();
        boolean that_present_payType = true && that.isSetPayType();
        if (this_present_payType || that_present_payType)
        {
            if (!(this_present_payType && that_present_payType))
                return false;
            if (!this.payType.equals(that.payType))
                return false;
        }

        boolean this_present_setMealId = true;
        boolean that_present_setMealId = true;
        if (this_present_setMealId || that_present_setMealId)
        {
            if (!(this_present_setMealId && that_present_setMealId))
                return false;
            if (this.setMealId != that.setMealId)
                return false;
        }

        boolean this_present_desc = true && this.isSetDesc();
        boolean that_present_desc = true && that.isSetDesc();
        if (this_present_desc || that_present_desc)
        {
            if (!(this_present_desc && that_present_desc))
                return false;
            if (!this.desc.equals(that.desc))
                return false;
        }

        boolean this_present_channleId = true && this.isSetChannleId();
        boolean that_present_channleId = true && that.isSetChannleId();
        if (this_present_channleId || that_present_channleId)
        {
            if (!(this_present_channleId && that_present_channleId))
                return false;
            if (!this.channleId.equals(that.channleId))
                return false;
        }

        boolean this_present_md5Sign = true && this.isSetMd5Sign();
        boolean that_present_md5Sign = true && that.isSetMd5Sign();
        if (this_present_md5Sign || that_present_md5Sign)
        {
            if (!(this_present_md5Sign && that_present_md5Sign))
                return false;
            if (!this.md5Sign.equals(that.md5Sign))
                return false;
        }

        return true;
    }

    @Override public int hashCode()
    {
        return 0;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field, unset sorts
     * before set, because Boolean false compares below true; when both are set, the values decide.
     * Unlike equals, this looks at the presence bits of userId and setMealId. So an unset 0 and a
     * set 0 compare as -1 here, though equals treats them as equal.
     */
    @Override public int compareTo(PayService$unionpayGenerateOrderTcl_args other)
    {
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetUserId())
        {
            lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPayType()).compareTo(other.isSetPayType());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetPayType())
        {
            lastComparison = TBaseHelper.compareTo(this.payType, other.payType);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSetMealId()).compareTo(other.isSetSetMealId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSetMealId())
        {
            lastComparison = TBaseHelper.compareTo(this.setMealId, other.setMealId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDesc()).compareTo(other.isSetDesc());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetDesc())
        {
            lastComparison = TBaseHelper.compareTo(this.desc, other.desc);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetChannleId()).compareTo(other.isSetChannleId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetChannleId())
        {
            lastComparison = TBaseHelper.compareTo(this.channleId, other.channleId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMd5Sign()).compareTo(other.isSetMd5Sign());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetMd5Sign())
        {
            lastComparison = TBaseHelper.compareTo(this.md5Sign, other.md5Sign);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Maps a wire id to its enum constant, giving null for ids outside 1 to 6.
     */
    public PayService$unionpayGenerateOrderTcl_args$_Fields fieldForId(int fieldId)
    {
        return PayService$unionpayGenerateOrderTcl_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple scheme registered for this protocol. A protocol
     * reporting any other scheme class finds no factory, and the call fails with a
     * NullPointerException.
     */
    public void read(TProtocol iprot) throws TException
    {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException
    {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. The primitives are printed whether or not their bits are
     * set, and null strings are printed as "null". The first flag is cleared right after userId,
     * so every later field is preceded by ", ".
     */
    @Override public String toString()
    {
        StringBuilder sb = new StringBuilder("unionpayGenerateOrderTcl_args(");
        boolean first = true;

        sb.append("userId:");
        sb.append(this.userId);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("payType:");
        if (this.payType == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.payType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("setMealId:");
        sb.append(this.setMealId);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("desc:");
        if (this.desc == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.desc);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("channleId:");
        if (this.channleId == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.channleId);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("md5Sign:");
        if (this.md5Sign == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.md5Sign);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the schemes before writing and after reading. It has an empty body, so no field is
     * required.
     */
    public void validate()
    {
    }

    /**
     * Java serialization writes the struct in Thrift compact encoding straight onto the object
     * stream. A TException is rethrown as a bare IOException, with no message or cause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te)
        {
            throw new IOException();
        }
    }

    /**
     * The presence byte is zeroed first so that, after read, only the bits the decoded data sets
     * remain. Like writeObject, a failure surfaces as an IOException without the TException
     * attached.
     */
    private void readObject(ObjectInputStream in) throws IOException
    {
        try
        {
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te)
        {
            throw new IOException();
        }
    }

    /**
     * Runs once at class load. It registers both scheme factories and builds the metadata map that
     * read, write and Thrift's reflection helpers depend on.
     */
    static
    {
        schemes.put(StandardScheme.class, new PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PayService$unionpayGenerateOrderTcl_args$unionpayGenerateOrderTcl_argsTupleSchemeFactory());
        Map<PayService$unionpayGenerateOrderTcl_args$_Fields,FieldMetaData> tmpMap = new EnumMap<>(PayService$unionpayGenerateOrderTcl_args$_Fields.class);
        // Requirement code 3 is Thrift's DEFAULT requirement type. The value codes repeat the
        // TField wire types: 10 for i64, 11 for string, 8 for i32.
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.USER_ID,
            new FieldMetaData("userId", (byte)3, new FieldValueMetaData((byte)10)));
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.PAY_TYPE,
            new FieldMetaData("payType", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.SET_MEAL_ID,
            new FieldMetaData("setMealId", (byte)3, new FieldValueMetaData((byte)8)));
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.DESC,
            new FieldMetaData("desc", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.CHANNLE_ID,
            new FieldMetaData("channleId", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(PayService$unionpayGenerateOrderTcl_args$_Fields.MD5_SIGN,
            new FieldMetaData("md5Sign", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map in FieldMetaData's global registry, so it can be looked up by this
        // class.
        FieldMetaData.addStructMetaDataMap(PayService$unionpayGenerateOrderTcl_args.class, metaDataMap);
    }

}
