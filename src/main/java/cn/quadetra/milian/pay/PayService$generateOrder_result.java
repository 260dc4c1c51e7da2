/*
 * Holds the reply of the generateOrder call: a single PayResult named success, which counts as set
 * exactly when it is non-null. read and write look up the protocol's scheme class in the static
 * schemes map and delegate to the standard or tuple scheme. The static block registers both
 * schemes and publishes the field metadata keyed by the _Fields enum. Java serialization runs
 * through the same Thrift write and read, using a compact protocol over the object stream.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class PayService$generateOrder_result implements Serializable, Cloneable, Comparable<PayService$generateOrder_result>, TBase<PayService$generateOrder_result, PayService$generateOrder_result$_Fields> {
    /**
     * Unmodifiable per-field metadata, built in the static block and also registered with
     * FieldMetaData under this class.
     */
    public static final Map<PayService$generateOrder_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Keyed by the scheme class a protocol reports; the static block puts in only the standard and
     * tuple entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Field header the standard scheme writes: name success, type 12 (struct), id 0, matching the
     * SUCCESS constant.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    static final TStruct STRUCT_DESC = new TStruct("generateOrder_result");
    /**
     * Public so the schemes can assign it directly; null means unset.
     */
    public PayResult success;

    public PayService$generateOrder_result() {
    }

    public PayService$generateOrder_result(PayResult success) {
        this();
        this.success = success;
    }

    /**
     * Builds a new PayResult from other's through PayResult's copy constructor rather than sharing
     * the reference; if other's success is unset, this one's stays null.
     */
    public PayService$generateOrder_result(PayService$generateOrder_result other) {
        if (other.isSetSuccess()) {
            this.success = new PayResult(other.success);
        }
    }

    @Override // org.apache.thrift.TBase
    public PayService$generateOrder_result deepCopy() {
        return new PayService$generateOrder_result(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.success = null;
    }

    public PayResult getSuccess() {
        return this.success;
    }

    /**
     * Returns this so calls can chain; passing null leaves the field unset.
     */
    public PayService$generateOrder_result setSuccess(PayResult success) {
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
     * There is no separate flag: true changes nothing, because the schemes assign success before
     * calling this, and false clears the field.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(PayService$generateOrder_result$_Fields field) {
        // Returns the PayResult, or null when unset; no current constant reaches the default
        // branch.
        switch (field) {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(PayService$generateOrder_result$_Fields field, Object value) {
        // A null value unsets success; a non-null value is cast to PayResult, so any other type
        // throws ClassCastException.
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                    return;
                }
                setSuccess((PayResult) value);
                return;
            default:
                return;
        }
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(PayService$generateOrder_result$_Fields field) {
        // A null field is rejected here, before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof PayService$generateOrder_result)) {
            return false;
        }
        return equals((PayService$generateOrder_result) that);
    }

    /**
     * Equal when both lack success, or when both have it and the PayResults are equal; one set and
     * one unset are unequal.
     */
    public boolean equals(PayService$generateOrder_result that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if (!this_present_success || !that_present_success) {
            return !this_present_success && !that_present_success;
        }
        return this.success.equals(that.success);
    }

    @Override
    public int hashCode() {
        // A constant 0 keeps hashCode consistent with equals for any two results.
        return 0;
    }

    /**
     * Orders first by class name when the classes differ, then unset before set (false sorts
     * before true), then by TBaseHelper's comparison of the two PayResults.
     */
    public int compareTo(PayService$generateOrder_result other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both are set or both unset; two unset results return 0 without any
        // PayResult comparison.
        if (!isSetSuccess() || (lastComparison = TBaseHelper.compareTo(this.success, other.success)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    public PayService$generateOrder_result$_Fields fieldForId(int fieldId) {
        return PayService$generateOrder_result$_Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        // Picks the scheme by what the protocol reports: a tuple protocol gets the tuple scheme,
        // other protocols the standard one.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("generateOrder_result(");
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
     * Checks only the nested PayResult; an absent success passes, since the field has default
     * requirement.
     */
    public void validate() throws TProtocolException {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding into the object stream; a TException
     * is rethrown as an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException();
        }
    }

    /**
     * Reads back what writeObject wrote; success starts null because no constructor of this class
     * runs first.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException();
        }
    }

    static {
        // Both factories are in place once the class is initialized, before any instance can be
        // read or written.
        schemes.put(StandardScheme.class, new PayService$generateOrder_result$generateOrder_resultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PayService$generateOrder_result$generateOrder_resultTupleSchemeFactory());
        Map<PayService$generateOrder_result$_Fields, FieldMetaData> tmpMap = new EnumMap<>(PayService$generateOrder_result$_Fields.class);
        // Byte 3 is the default requirement level and 12 the struct type; the metadata names
        // PayResult as the nested class.
        tmpMap.put(PayService$generateOrder_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, PayResult.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PayService$generateOrder_result.class, metaDataMap);
    }
}
