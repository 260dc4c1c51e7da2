/*
 * Holds the ReqLogin returned by a login call as field id 0, named success, and moves it to and
 * from Thrift protocols. The static block maps StandardScheme and TupleScheme to the two factories
 * defined alongside. The read and write methods pick a factory by the protocol's getScheme result,
 * so the header-based or the tuple encoding follows the protocol passed in. The field counts as
 * set exactly when it is non-null, which both schemes test before writing. Java serialization goes
 * through write and read with a compact protocol.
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

public class IServices$login_result implements Serializable, Cloneable, Comparable<IServices$login_result>, TBase<IServices$login_result, IServices$login_result$_Fields> {
    /**
     * Header the standard scheme writes before success: struct type 12 and field id 0, the id its
     * reader matches.
     */
    static final TField SUCCESS_FIELD_DESC;
    /**
     * Filled once in the static block; the keys are the scheme classes that protocols report, and
     * the values are this struct's factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<IServices$login_result$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("login_result");
    /**
     * Null means no result is set; both schemes write it only when non-null, and reading assigns a
     * new ReqLogin.
     */
    public ReqLogin success;

    static {
        SchemeFactory standardSchemeFactory;
        SchemeFactory tupleSchemeFactory;
        schemes = new HashMap();
        Class cls = StandardScheme.class;
        standardSchemeFactory = new IServices$login_result$login_resultStandardSchemeFactory();
        schemes.put(cls, standardSchemeFactory);
        cls = TupleScheme.class;
        tupleSchemeFactory = new IServices$login_result$login_resultTupleSchemeFactory();
        schemes.put(cls, tupleSchemeFactory);
        // The metadata is built in an EnumMap, made unmodifiable, then registered with
        // FieldMetaData for generic Thrift lookups.
        Map tmpMap = new EnumMap(IServices$login_result$_Fields.class);
        tmpMap.put(IServices$login_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, ReqLogin.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$login_result.class, metaDataMap);
        SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    }

    public IServices$login_result() {
    }

    public IServices$login_result(ReqLogin success) {
        this();
        this.success = success;
    }

    /**
     * Deep copy through ReqLogin's copy constructor. The argument other must not be null, and an
     * unset success stays null in the copy.
     */
    public IServices$login_result(IServices$login_result other) {
        if (other.isSetSuccess()) {
            this.success = new ReqLogin(other.success);
        }
    }

    public IServices$login_result deepCopy() {
        return new IServices$login_result(this);
    }

    public void clear() {
        this.success = null;
    }

    public ReqLogin getSuccess() {
        return this.success;
    }

    public IServices$login_result setSuccess(ReqLogin success) {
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
     * Only false clears the field; true does nothing, which is why both readers assign success
     * before calling this with true.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * A null value unsets success. A value that is not a ReqLogin throws ClassCastException, and a
     * null field throws NullPointerException from the switch.
     */
    public void setFieldValue(IServices$login_result$_Fields field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                    return;
                } else {
                    setSuccess((ReqLogin) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Unknown fields throw IllegalStateException here, while setFieldValue ignores them.
     */
    public Object getFieldValue(IServices$login_result$_Fields field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException.
     */
    public boolean isSet(IServices$login_result$_Fields field) {
        if (field != null) {
            switch (field) {
                case SUCCESS:
                    return isSetSuccess();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that != null && (that instanceof IServices$login_result)) {
            return equals((IServices$login_result) that);
        }
        return false;
    }

    /**
     * Two instances are equal when both lack success or both hold equal ReqLogin values; presence
     * on only one side makes them unequal.
     */
    public boolean equals(IServices$login_result that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = isSetSuccess();
        boolean that_present_success = that.isSetSuccess();
        if ((!this_present_success && !that_present_success) || (this_present_success && that_present_success && this.success.equals(that.success))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name, then by presence with unset before set, then by the ReqLogin values;
     * for example, an empty result sorts before any result holding success.
     */
    public int compareTo(IServices$login_result other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSetSuccess()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.success, other.success);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    public IServices$login_result$_Fields fieldForId(int fieldId) {
        return IServices$login_result$_Fields.findByThriftId(fieldId);
    }

    /**
     * Each call gets a fresh scheme. A protocol reporting any scheme class other than the two
     * registered keys finds no factory and throws NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The standard scheme validates before writing; the tuple scheme writes without validating.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Renders login_result(success:null) when unset, and otherwise uses ReqLogin's own string
     * form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("login_result(");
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
     * An absent result passes; only a present ReqLogin is checked.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    /**
     * The serialized form is the Thrift compact encoding; TException is wrapped in IOException to
     * fit the serialization contract.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads back what writeObject wrote, filling this instance in place.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
