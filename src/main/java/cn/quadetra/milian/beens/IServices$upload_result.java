/*
 * Holds the single result value of an upload call, an AckBeen carried in field id 0, and moves it
 * through Thrift protocols. read and write look up a scheme factory in the static schemes map,
 * keyed by the scheme class the protocol reports, so the standard and tuple scheme classes decide
 * the wire layout while this class only holds state. The success field counts as set exactly when
 * it is non-null, so clear, unsetSuccess and setSuccessIsSet(false) all come down to nulling it.
 * Java serialization is routed through the compact protocol instead of default field writing.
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

public class IServices$upload_result implements Serializable, Cloneable, Comparable<IServices$upload_result>, TBase<IServices$upload_result, IServices$upload_result$_Fields> {
    static final TStruct STRUCT_DESC = new TStruct("upload_result");
    /**
     * Field id 0 with type byte 12, Thrift's struct type, matching the AckBeen value it carries.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Public and mutable; null is the only way unset is represented, since no isset bit is kept
     * for it.
     */
    public AckBeen success;
    /**
     * Keyed by the class a protocol returns from getScheme(); read and write call getScheme() on
     * whatever get returns, so only the two classes registered in the static block resolve to a
     * factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<IServices$upload_result$_Fields, FieldMetaData> metaDataMap;

    public IServices$upload_result() {
    }

    public IServices$upload_result(AckBeen success) {
        this();
        this.success = success;
    }

    /**
     * Deep-copies success through AckBeen's copy constructor, so the copy does not share the
     * nested struct; an unset source leaves success null.
     */
    public IServices$upload_result(IServices$upload_result other) {
        if(other.isSetSuccess()) {
            this.success = new AckBeen(other.success);
        }

    }

    public IServices$upload_result deepCopy() {
        return new IServices$upload_result(this);
    }

    public void clear() {
        this.success = null;
    }

    public AckBeen getSuccess() {
        return this.success;
    }

    public IServices$upload_result setSuccess(AckBeen success) {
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
     * Only false has an effect; true does nothing because set-ness follows from success being
     * non-null, so a value must be assigned separately.
     */
    public void setSuccessIsSet(boolean value) {
        if(!value) {
            this.success = null;
        }

    }

    /**
     * A null value unsets the field; any other value is cast to AckBeen, so a value of another
     * type throws ClassCastException. After the SUCCESS case, control falls into the empty
     * default, which does nothing.
     */
    public void setFieldValue(IServices$upload_result$_Fields fields, Object value) {
        switch(fields) {
            case SUCCESS:
                if(value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((AckBeen)value);
                }
            default:
        }
    }

    public Object getFieldValue(IServices$upload_result$_Fields fields) {
        switch(fields) {
            case SUCCESS:
                return this.getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected explicitly with IllegalArgumentException before the switch is
     * reached.
     */
    public boolean isSet(IServices$upload_result$_Fields fields) {
        if(fields == null) {
            throw new IllegalArgumentException();
        } else {
            switch(fields) {
                case SUCCESS:
                    return this.isSetSuccess();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object other) {
        return other == null?false:(other instanceof IServices$upload_result?this.equals((IServices$upload_result)other):false);
    }

    /**
     * Two results are equal when both have success unset, or both have it set with equal AckBeen
     * values; one set and one unset are unequal.
     */
    public boolean equals(IServices$upload_result other) {
        if(other == null) {
            return false;
        } else {
            boolean thisSet = this.isSetSuccess();
            boolean otherSet = other.isSetSuccess();
            if(thisSet || otherSet) {
                if(!thisSet || !otherSet) {
                    return false;
                }

                if(!this.success.equals(other.success)) {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name if the classes differ, then unset before set (Boolean false sorts
     * before true), then by TBaseHelper's comparison of the AckBeen values. For example, an unset
     * result compared with a set one gives a negative value.
     */
    public int compareTo(IServices$upload_result other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if(result != 0) {
                return result;
            } else {
                if(this.isSetSuccess()) {
                    result = TBaseHelper.compareTo(this.success, other.success);
                    if(result != 0) {
                        return result;
                    }
                }

                return 0;
            }
        }
    }

    public IServices$upload_result$_Fields fieldForId(int fieldId) {
        return IServices$upload_result$_Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Produces upload_result(success:null) when unset, otherwise appends AckBeen's own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("upload_result(");
        builder.append("success:");
        if(this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }

        builder.append(")");
        return builder.toString();
    }

    /**
     * Only the nested struct is checked; an unset success passes because the field is not
     * required.
     */
    public void validate() {
        if(this.success != null) {
            this.success.validate();
        }

    }

    /**
     * Writes compact-protocol bytes onto the object stream and wraps any TException as
     * IOException, as the serialization hooks require; readObject must read the same protocol
     * back.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Registers both scheme factories and builds the unmodifiable field metadata, then
        // publishes it through FieldMetaData.addStructMetaDataMap so it can be looked up by this
        // class. Requirement byte 3 is Thrift's default requirement.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new IServices$upload_result$upload_resultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IServices$upload_result$upload_resultTupleSchemeFactory());
        Map map = new EnumMap(IServices$upload_result$_Fields.class);
        map.put(IServices$upload_result$_Fields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, AckBeen.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(IServices$upload_result.class, metaDataMap);
    }
}
