/*
 * Carries the two arguments of a usebean call, a HeadBeen struct and an int tid, and exposes
 * Thrift's generic field access, comparison and serialization over them. Set-ness is tracked two
 * ways: headBeen counts as set when non-null, while the primitive tid uses bit 0 of
 * __isset_bitfield. Reading and writing go through the schemes map to the standard or tuple scheme
 * classes, which mark tid set through setTidIsSet. Java serialization reuses the compact protocol
 * and clears the bitfield before reading, because deserialization does not run the constructor.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$usebean_args implements Serializable, Cloneable, Comparable<IServices$usebean_args>, TBase<IServices$usebean_args, IServices$usebean_args$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("usebean_args");
    static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", (byte)12, (short)1);
    /**
     * Ids 1 and 2 with types 12 (struct) and 8 (i32); both schemes match incoming fields against
     * these ids and types.
     */
    static final TField TID_FIELD_DESC = new TField("tid", (byte)8, (short)2);
    public HeadBeen headBeen;
    /**
     * Primitive, so it can never be null; whether it was actually supplied is known only from
     * isSetTid.
     */
    public int tid;
    /**
     * Bit index of tid within __isset_bitfield; the accessors below pass the literal 0 in its
     * place.
     */
    private static final int __TID_ISSET_ID = 0;
    private byte __isset_bitfield;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<IServices$usebean_args$_Fields, FieldMetaData> metaDataMap;

    public IServices$usebean_args() {
        this.__isset_bitfield = 0;
    }

    /**
     * Marks tid set even when the value passed is 0, so a tid of 0 from here differs from one that
     * was never set.
     */
    public IServices$usebean_args(HeadBeen headBeen, int tid) {
        this();
        this.headBeen = headBeen;
        this.tid = tid;
        this.setTidIsSet(true);
    }

    /**
     * Copying the bitfield keeps the copy's tid set state the same as the source; headBeen is
     * deep-copied through HeadBeen's copy constructor.
     */
    public IServices$usebean_args(IServices$usebean_args other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if(other.isSetHeadBeen()) {
            this.headBeen = new HeadBeen(other.headBeen);
        }

        this.tid = other.tid;
    }

    public IServices$usebean_args deepCopy() {
        return new IServices$usebean_args(this);
    }

    /**
     * Clears the bit and zeroes the value, so isSetTid becomes false, but the standard scheme
     * still writes tid as 0.
     */
    public void clear() {
        this.headBeen = null;
        this.setTidIsSet(false);
        this.tid = 0;
    }

    public HeadBeen getHeadBeen() {
        return this.headBeen;
    }

    public IServices$usebean_args setHeadBeen(HeadBeen headBeen) {
        this.headBeen = headBeen;
        return this;
    }

    public void unsetHeadBeen() {
        this.headBeen = null;
    }

    public boolean isSetHeadBeen() {
        return this.headBeen != null;
    }

    public void setHeadBeenIsSet(boolean value) {
        if(!value) {
            this.headBeen = null;
        }

    }

    public int getTid() {
        return this.tid;
    }

    public IServices$usebean_args setTid(int tid) {
        this.tid = tid;
        this.setTidIsSet(true);
        return this;
    }

    /**
     * Only clears the bit; tid keeps its old value, which still shows in getTid, toString and
     * equals.
     */
    public void unsetTid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetTid() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setTidIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * For TID a non-null value must be an Integer, which is unboxed and marks tid set. A field
     * matching no case falls out of the switch with no effect.
     */
    public void setFieldValue(IServices$usebean_args$_Fields fields, Object value) {
        switch(fields) {
            case HEAD_BEEN:
                if(value == null) {
                    this.unsetHeadBeen();
                } else {
                    this.setHeadBeen((HeadBeen)value);
                }
                break;
            case TID:
                if(value == null) {
                    this.unsetTid();
                } else {
                    this.setTid(((Integer)value).intValue());
                }
        }

    }

    public Object getFieldValue(IServices$usebean_args$_Fields fields) {
        switch(fields) {
            case HEAD_BEEN:
                return this.getHeadBeen();
            case TID:
                // Boxes tid even when it is unset, so this returns 0 or a leftover value rather
                // than null.
                return Integer.valueOf(this.getTid());
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(IServices$usebean_args$_Fields fields) {
        if(fields == null) {
            throw new IllegalArgumentException();
        } else {
            switch(fields) {
                case HEAD_BEEN:
                    return this.isSetHeadBeen();
                case TID:
                    return this.isSetTid();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object other) {
        return other == null?false:(other instanceof IServices$usebean_args?this.equals((IServices$usebean_args)other):false);
    }

    /**
     * headBeen is compared by presence and value, but tid only by its raw value, ignoring its bit;
     * an unset tid holding 0 therefore equals a set tid of 0.
     */
    public boolean equals(IServices$usebean_args other) {
        if(other == null) {
            return false;
        } else {
            boolean thisSet = this.isSetHeadBeen();
            boolean otherSet = other.isSetHeadBeen();
            if((thisSet || otherSet) && (!thisSet || !otherSet || !this.headBeen.equals(other.headBeen))) {
                return false;
            } else {
                if(this.tid != other.tid) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Compares presence before value for each field in id order, headBeen first and then tid. For
     * example, with equal headBeens and one tid unset, the unset side sorts first and the result
     * is negative.
     */
    public int compareTo(IServices$usebean_args other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int result = Boolean.valueOf(this.isSetHeadBeen()).compareTo(Boolean.valueOf(other.isSetHeadBeen()));
            if(result != 0) {
                return result;
            } else {
                if(this.isSetHeadBeen()) {
                    result = TBaseHelper.compareTo(this.headBeen, other.headBeen);
                    if(result != 0) {
                        return result;
                    }
                }

                result = Boolean.valueOf(this.isSetTid()).compareTo(Boolean.valueOf(other.isSetTid()));
                if(result != 0) {
                    return result;
                } else {
                    if(this.isSetTid()) {
                        result = TBaseHelper.compareTo(this.tid, other.tid);
                        if(result != 0) {
                            return result;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public IServices$usebean_args$_Fields fieldForId(int fieldId) {
        return IServices$usebean_args$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Gives e.g. usebean_args(headBeen:null, tid:0); tid is printed whether or not its bit is set.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("usebean_args(");
        builder.append("headBeen:");
        if(this.headBeen == null) {
            builder.append("null");
        } else {
            builder.append(this.headBeen);
        }

        builder.append(", ");
        builder.append("tid:");
        builder.append(this.tid);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only the nested struct is checked; neither field is required, so missing values pass.
     */
    public void validate() {
        if(this.headBeen != null) {
            this.headBeen.validate();
        }

    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            // The bit is reset before reading so that only a tid actually present in the stream
            // marks itself set.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both scheme factories and builds the unmodifiable field metadata, then
        // publishes it through FieldMetaData.addStructMetaDataMap under this class. Requirement
        // byte 3 is Thrift's default requirement.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new IServices$usebean_args$usebean_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$usebean_args$usebean_argsTupleSchemeFactory());
        Map map = new EnumMap(IServices$usebean_args$_Fields.class);
        map.put(IServices$usebean_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", (byte)3, new StructMetaData((byte)12, HeadBeen.class)));
        map.put(IServices$usebean_args$_Fields.TID, new FieldMetaData("tid", (byte)3, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(IServices$usebean_args.class, metaDataMap);
    }
}
