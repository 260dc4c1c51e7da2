/*
 * Holds the two arguments of a quickAnswer call, a HeadBeen struct and an int tid, and converts
 * them to and from Thrift protocols. read and write look up the protocol's scheme class in the
 * schemes map and hand the work to the codec that the matching factory builds; the static block
 * registers a standard factory and a tuple factory. headBeen counts as set when it is non-null.
 * Because tid is a primitive, its set state is kept in bit 0 of __isset_bitfield. Java
 * serialization goes through the same Thrift write and read, using the compact protocol.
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

public class IServices$quickAnswer_args implements Serializable, Cloneable, Comparable<IServices$quickAnswer_args>, TBase<IServices$quickAnswer_args, IServices$quickAnswer_args$_Fields> {
    /**
     * Bit position in __isset_bitfield that records whether tid was assigned; the methods below
     * pass the literal 0, which is this same position.
     */
    private static final int __TID_ISSET_ID = 0;
    /**
     * Presence flags for primitive fields, which cannot be null; only bit 0 (tid) is used.
     */
    private byte __isset_bitfield = 0;
    static final TStruct STRUCT_DESC = new TStruct("quickAnswer_args");
    /**
     * headBeen travels as field id 1 with Thrift type 12 (struct); tid, below, travels as field id
     * 2 with type 8 (32-bit int).
     */
    static final TField HEAD_BEEN_FIELD_DESC = new TField("headBeen", (byte)12, (short)1);
    static final TField TID_FIELD_DESC = new TField("tid", (byte)8, (short)2);
    /**
     * Maps a protocol's scheme class to the factory that encodes this struct for it; it is filled
     * once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<IServices$quickAnswer_args$_Fields, FieldMetaData> metaDataMap;
    public HeadBeen headBeen;
    public int tid;

    public IServices$quickAnswer_args() {
    }

    /**
     * Unlike the no-argument constructor, this marks tid as set even when its value is 0, so isSet
     * and compareTo treat it as present.
     */
    public IServices$quickAnswer_args(HeadBeen headBeen, int tid) {
        this();
        this.headBeen = headBeen;
        this.tid = tid;
        this.setTidIsSet(true);
    }

    /**
     * Copies the flag byte first so tid keeps its set state; headBeen is rebuilt through
     * HeadBeen's copying constructor rather than shared, and stays null if the source had none.
     */
    public IServices$quickAnswer_args(IServices$quickAnswer_args other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHeadBeen()) {
            this.headBeen = new HeadBeen(other.headBeen);
        }

        this.tid = other.tid;
    }

    public IServices$quickAnswer_args deepCopy() {
        return new IServices$quickAnswer_args(this);
    }

    /**
     * Returns both fields to the unset state: headBeen becomes null, the tid flag is cleared and
     * tid is zeroed.
     */
    public void clear() {
        this.headBeen = null;
        this.setTidIsSet(false);
        this.tid = 0;
    }

    public HeadBeen getHeadBeen() {
        return this.headBeen;
    }

    public IServices$quickAnswer_args setHeadBeen(HeadBeen headBeen) {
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
     * Passing true does nothing, because headBeen's presence is simply whether it is non-null;
     * only false has an effect, which is to clear it.
     */
    public void setHeadBeenIsSet(boolean value) {
        if (!value) {
            this.headBeen = null;
        }

    }

    public int getTid() {
        return this.tid;
    }

    public IServices$quickAnswer_args setTid(int tid) {
        this.tid = tid;
        this.setTidIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the stored tid value is left as it was.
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
     * A null value unsets the field. Any other value is cast to HeadBeen or unboxed from Integer,
     * so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(IServices$quickAnswer_args$_Fields field, Object value) {
        switch(field) {
        case HEAD_BEEN:
            if (value == null) {
                this.unsetHeadBeen();
            } else {
                this.setHeadBeen((HeadBeen)value);
            }
            break;
        case TID:
            if (value == null) {
                this.unsetTid();
            } else {
                this.setTid((Integer)value);
            }
        }

    }

    public Object getFieldValue(IServices$quickAnswer_args$_Fields field) {
        switch(field) {
        case HEAD_BEEN:
            return this.getHeadBeen();
        case TID:
            // tid is boxed and returned even when its set flag is clear.
            return this.getTid();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSet(IServices$quickAnswer_args$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case HEAD_BEEN:
                return this.isSetHeadBeen();
            case TID:
                return this.isSetTid();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof IServices$quickAnswer_args ? this.equals((IServices$quickAnswer_args)that) : false;
    }

    /**
     * headBeen must be present on both sides or absent on both, and when present the two values
     * must be equal; tid is compared by value alone, ignoring its set flag.
     */
    public boolean equals(IServices$quickAnswer_args that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_headBeen = this.isSetHeadBeen();
            boolean that_present_headBeen = that.isSetHeadBeen();
            if (this_present_headBeen || that_present_headBeen) {
                if (!this_present_headBeen || !that_present_headBeen) {
                    return false;
                }

                if (!this.headBeen.equals(that.headBeen)) {
                    return false;
                }
            }

            if (this.tid != that.tid) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * When the classes differ, ordering is by class name. Otherwise it goes field by field: for
     * each field an unset value sorts before a set one, and the values themselves are compared
     * only when both are set. For example, with equal headBeen values and tids 5 and 9 both set,
     * the result is negative.
     */
    public int compareTo(IServices$quickAnswer_args other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean comparison puts false before true, so an instance lacking headBeen sorts
            // first.
            lastComparison = Boolean.valueOf(this.isSetHeadBeen()).compareTo(other.isSetHeadBeen());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetHeadBeen()) {
                    lastComparison = TBaseHelper.compareTo(this.headBeen, other.headBeen);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetTid()).compareTo(other.isSetTid());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetTid()) {
                        lastComparison = TBaseHelper.compareTo(this.tid, other.tid);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    public IServices$quickAnswer_args$_Fields fieldForId(int fieldId) {
        return IServices$quickAnswer_args$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol reports which scheme family it belongs to. If that scheme class is not one
        // of the two registered ones, the map lookup returns null and the call throws
        // NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("quickAnswer_args(");
        sb.append("headBeen:");
        if (this.headBeen == null) {
            sb.append("null");
        } else {
            sb.append(this.headBeen);
        }

        sb.append(", ");
        // tid is printed as its stored value even when its flag is clear.
        sb.append("tid:");
        sb.append(this.tid);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested headBeen is checked; this method itself requires no field to be present.
     */
    public void validate() {
        if (this.headBeen != null) {
            this.headBeen.validate();
        }

    }

    /**
     * Java serialization writes this object as Thrift compact-encoded bytes instead of its Java
     * fields; any TException is wrapped in IOException because writeObject may only throw that.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Clears the flag byte before decoding, so tid starts out unset whatever state the
            // object was in.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        schemes.put(StandardScheme.class, new IServices$quickAnswer_args$quickAnswer_argsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$quickAnswer_args$quickAnswer_argsTupleSchemeFactory());
        // Builds the metadata in an EnumMap keyed by field, using requirement byte 3 (Thrift's
        // default requirement) for both fields. It is then exposed read-only and registered for
        // this class in Thrift's metadata registry.
        Map<IServices$quickAnswer_args$_Fields, FieldMetaData> tmpMap = new EnumMap<>(IServices$quickAnswer_args$_Fields.class);
        tmpMap.put(IServices$quickAnswer_args$_Fields.HEAD_BEEN, new FieldMetaData("headBeen", (byte)3, new StructMetaData((byte)12, HeadBeen.class)));
        tmpMap.put(IServices$quickAnswer_args$_Fields.TID, new FieldMetaData("tid", (byte)3, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$quickAnswer_args.class, metaDataMap);
    }
}
