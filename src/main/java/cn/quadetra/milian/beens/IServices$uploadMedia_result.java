/*
 * Holds the AckBeen reply of the uploadMedia call and moves it to and from a Thrift protocol. read
 * and write pick a factory from the static schemes map by the protocol's scheme class and let the
 * standard or tuple scheme fill or emit the public success field. success counts as set exactly
 * when it is non-null, and copying, ordering, equality and validation all follow that rule. Java
 * serialization is routed through the same path with the compact protocol.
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

public class IServices$uploadMedia_result
        implements Serializable, Cloneable, Comparable<IServices$uploadMedia_result>,
        TBase<IServices$uploadMedia_result, IServices$uploadMedia_result$_Fields> {
    /**
     * Field header for writing: name success, Thrift type 12 (struct), field id 0, matching
     * SUCCESS in the _Fields enum.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    static final TStruct STRUCT_DESC = new TStruct("uploadMedia_result");
    /**
     * StandardScheme.class maps to the tagged-field scheme and TupleScheme.class to the bit-set
     * scheme; a protocol that reports any other scheme class finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<IServices$uploadMedia_result$_Fields, FieldMetaData> metaDataMap;
    public AckBeen success;

    static {
        schemes.put(StandardScheme.class, new IServices$uploadMedia_result$uploadMedia_resultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$uploadMedia_result$uploadMedia_resultTupleSchemeFactory());
        Map tmpMap = new EnumMap(IServices$uploadMedia_result$_Fields.class);
        // Requirement type 3 is Thrift's default requirement, and the value is described as an
        // AckBeen struct.
        tmpMap.put(IServices$uploadMedia_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, AckBeen.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$uploadMedia_result.class, metaDataMap);
    }

    public IServices$uploadMedia_result() {
    }

    /**
     * Deep copy: a set success is rebuilt with AckBeen's copy constructor, and an unset one stays
     * null.
     */
    public IServices$uploadMedia_result(IServices$uploadMedia_result other) {
        if (other.isSetSuccess()) {
            this.success = new AckBeen(other.success);
        }
    }

    public IServices$uploadMedia_result(AckBeen success) {
        this();
        this.success = success;
    }

    /**
     * Java deserialization decodes the compact Thrift form rather than default field data, and
     * rethrows a TException as an IOException.
     */
    private void readObject(ObjectInputStream in)
            throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public void clear() {
        this.success = null;
    }

    /**
     * Instances of different classes order by class name; otherwise unset sorts before set, and
     * two set values are compared through TBaseHelper.
     */
    public int compareTo(IServices$uploadMedia_result other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;
    }

    public IServices$uploadMedia_result deepCopy() {
        return new IServices$uploadMedia_result(this);
    }

    /**
     * Both unset is equal; one set and one unset is unequal; both set defers to AckBeen.equals.
     */
    public boolean equals(IServices$uploadMedia_result that) {
        if (that == null) {
            return false;
        }

        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((this_present_success) || (that_present_success)) {
            if ((!this_present_success) || (!that_present_success)) {
                return false;
            }
            if (!this.success.equals(that.success)) {
                return false;
            }
        }

        return true;
    }

    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof IServices$uploadMedia_result))) {
            return false;
        }
        return equals((IServices$uploadMedia_result) that);
    }

    public IServices$uploadMedia_result$_Fields fieldForId(int fieldId) {
        return IServices$uploadMedia_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * Only SUCCESS is handled; any other value ends in IllegalStateException.
     */
    public Object getFieldValue(IServices$uploadMedia_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
        }
        throw new IllegalStateException();
    }

    public AckBeen getSuccess() {
        return this.success;
    }

    /**
     * Every instance returns 0, so equal instances always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    public boolean isSet(IServices$uploadMedia_result$_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SUCCESS:
                return isSetSuccess();
        }
        throw new IllegalStateException();
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public void read(TProtocol iprot)
            throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * A null value clears success, and a non-AckBeen value fails the cast.
     */
    public void setFieldValue(IServices$uploadMedia_result$_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                } else {
                    setSuccess((AckBeen) value);
                }

        }
    }

    public IServices$uploadMedia_result setSuccess(AckBeen success) {
        this.success = success;
        return this;
    }

    /**
     * The schemes call this with true after reading; that changes nothing because presence is
     * non-null, and only false clears the field.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("uploadMedia_result(");

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetSuccess() {
        this.success = null;
    }

    /**
     * An unset success passes; a set one must pass AckBeen.validate, which both schemes rely on
     * around read and write.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * Looks up the factory by the protocol's scheme class, as read does.
     */
    public void write(TProtocol oprot)
            throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme()))
                .getScheme().write(oprot, this);
    }

}
