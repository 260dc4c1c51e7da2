/*
 * Holds the reply of a quickAnswer call, a single AckBeen struct under field id 0, and converts it
 * to and from Thrift protocols. read and write choose a codec from the schemes map by the
 * protocol's scheme class; the static block fills that map with a standard factory and a tuple
 * factory. success counts as present exactly when it is non-null, so no flag byte is needed. Java
 * serialization goes through the same write and read, using the compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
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

public class IServices$quickAnswer_result implements Serializable, Cloneable, Comparable<IServices$quickAnswer_result>, TBase<IServices$quickAnswer_result, IServices$quickAnswer_result$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("quickAnswer_result");
    /**
     * Field id 0 with Thrift type 12 (struct).
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<IServices$quickAnswer_result$_Fields, FieldMetaData> metaDataMap;
    public AckBeen success;

    public IServices$quickAnswer_result() {
    }

    /**
     * No flag is set here, because presence is defined by success being non-null.
     */
    public IServices$quickAnswer_result(AckBeen success) {
        this();
        this.success = success;
    }

    /**
     * success is rebuilt through AckBeen's copying constructor when present; otherwise the copy
     * keeps it null.
     */
    public IServices$quickAnswer_result(IServices$quickAnswer_result other) {
        if (other.isSetSuccess()) {
            this.success = new AckBeen(other.success);
        }

    }

    public IServices$quickAnswer_result deepCopy() {
        return new IServices$quickAnswer_result(this);
    }

    public void clear() {
        this.success = null;
    }

    public AckBeen getSuccess() {
        return this.success;
    }

    public IServices$quickAnswer_result setSuccess(AckBeen success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Passing true has no effect, because presence is defined by non-null; only false clears
     * success.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }

    }

    /**
     * A null value unsets success; any other value is cast to AckBeen, so a value of another type
     * throws ClassCastException.
     */
    public void setFieldValue(IServices$quickAnswer_result$_Fields field, Object value) {
        switch(field) {
        case SUCCESS:
            if (value == null) {
                this.unsetSuccess();
            } else {
                this.setSuccess((AckBeen)value);
            }
        }

    }

    public Object getFieldValue(IServices$quickAnswer_result$_Fields field) {
        switch(field) {
        case SUCCESS:
            return this.getSuccess();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSet(IServices$quickAnswer_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case SUCCESS:
                return this.isSetSuccess();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof IServices$quickAnswer_result ? this.equals((IServices$quickAnswer_result)that) : false;
    }

    /**
     * Two instances without success are equal, and one with success is never equal to one without
     * it; when both have it, AckBeen's equals decides.
     */
    public boolean equals(IServices$quickAnswer_result that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if (!this_present_success && !that_present_success) {
                return true;
            } else {
                return !this_present_success || !that_present_success ? false : this.success.equals(that.success);
            }
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Different classes are ordered by class name. Otherwise an instance without success sorts
     * before one that has it (false before true), and two instances that both have success are
     * ordered by TBaseHelper's comparison of their AckBeen values.
     */
    public int compareTo(IServices$quickAnswer_result other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSuccess()) {
                    lastComparison = TBaseHelper.compareTo(this.success, other.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public IServices$quickAnswer_result$_Fields fieldForId(int fieldId) {
        return IServices$quickAnswer_result$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // If the protocol's scheme class is not registered, the lookup yields null and the call
        // throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("quickAnswer_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested success is validated; no field is required to be present.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }

    }

    /**
     * Replaces default Java serialization with Thrift compact-encoded bytes; a TException is
     * wrapped in IOException as writeObject's signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Restores success from the compact-encoded bytes that writeObject produced; a decoding
     * failure surfaces as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        schemes.put(StandardScheme.class, new IServices$quickAnswer_result$quickAnswer_resultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$quickAnswer_result$quickAnswer_resultTupleSchemeFactory());
        // Builds the metadata in an EnumMap, using requirement byte 3 (Thrift's default
        // requirement) for success. It is then exposed read-only and registered for this class in
        // Thrift's metadata registry.
        Map<IServices$quickAnswer_result$_Fields, FieldMetaData> tmpMap = new EnumMap<>(IServices$quickAnswer_result$_Fields.class);
        tmpMap.put(IServices$quickAnswer_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AckBeen.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$quickAnswer_result.class, metaDataMap);
    }
}
