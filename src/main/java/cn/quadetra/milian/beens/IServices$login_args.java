/*
 * Holds the single LoginBeen argument of a login call and moves it to and from Thrift protocols.
 * The static block fills a registry that maps the StandardScheme and TupleScheme classes to
 * factories. The read and write methods look up that registry by the protocol's own scheme, so the
 * encoding follows whichever protocol is passed in. The argument counts as present exactly when
 * the reference is non-null, so every set, unset, copy, compare and equals decision comes down to
 * a null check. Java serialization goes through the same write and read, using a compact protocol
 * over the object stream.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$login_args implements Serializable, Cloneable, Comparable<IServices$login_args>, TBase<IServices$login_args, IServices$login_args$_Fields> {
    /**
     * Describes the argument on the wire as field id 1 of Thrift struct type 12; a peer decoding
     * this struct matches the argument by that id.
     */
    static final TField LOGIN_BEEN_FIELD_DESC;
    /**
     * Keyed by scheme class; read and write fetch the factory that matches the protocol's
     * getScheme result. It is filled once in the static block and not changed afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<IServices$login_args$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("login_args");
    /**
     * Null means unset; there is no separate presence flag.
     */
    public LoginBeen loginBeen;

    static {
        SchemeFactory standardSchemeFactory;
        SchemeFactory tupleSchemeFactory;
        schemes = new HashMap();
        Class cls = StandardScheme.class;
        standardSchemeFactory = new IServices$login_args$login_argsStandardSchemeFactory();
        schemes.put(cls, standardSchemeFactory);
        cls = TupleScheme.class;
        tupleSchemeFactory = new IServices$login_args$login_argsTupleSchemeFactory();
        schemes.put(cls, tupleSchemeFactory);
        // The metadata is built in an EnumMap keyed by the field enum, then wrapped as
        // unmodifiable and registered with FieldMetaData so generic Thrift code can look up this
        // struct's fields.
        Map tmpMap = new EnumMap(IServices$login_args$_Fields.class);
        tmpMap.put(IServices$login_args$_Fields.LOGIN_BEEN, new FieldMetaData("loginBeen", (byte) 3, new StructMetaData((byte) 12, LoginBeen.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IServices$login_args.class, metaDataMap);
        LOGIN_BEEN_FIELD_DESC = new TField("loginBeen", (byte) 12, (short) 1);
    }

    public IServices$login_args() {
    }

    public IServices$login_args(LoginBeen loginBeen) {
        this();
        this.loginBeen = loginBeen;
    }

    /**
     * Deep copy: the nested LoginBeen goes through its own copy constructor, so later changes to
     * the copy do not reach other. The argument other must be non-null, and an unset argument
     * stays null in the copy.
     */
    public IServices$login_args(IServices$login_args other) {
        if (other.isSetLoginBeen()) {
            this.loginBeen = new LoginBeen(other.loginBeen);
        }
    }

    public IServices$login_args deepCopy() {
        return new IServices$login_args(this);
    }

    public void clear() {
        this.loginBeen = null;
    }

    public LoginBeen getLoginBeen() {
        return this.loginBeen;
    }

    public IServices$login_args setLoginBeen(LoginBeen loginBeen) {
        this.loginBeen = loginBeen;
        return this;
    }

    public void unsetLoginBeen() {
        this.loginBeen = null;
    }

    public boolean isSetLoginBeen() {
        return this.loginBeen != null;
    }

    /**
     * Only false has an effect; true is a no-op because presence comes from the reference itself,
     * so loginBeen must be assigned separately.
     */
    public void setLoginBeenIsSet(boolean value) {
        if (!value) {
            this.loginBeen = null;
        }
    }

    /**
     * A null value unsets the field. A null field throws NullPointerException from the switch, and
     * a value that is not a LoginBeen fails the cast with ClassCastException.
     */
    public void setFieldValue(IServices$login_args$_Fields field, Object value) {
        switch (field) {
            case LOGIN_BEEN:
                if (value == null) {
                    unsetLoginBeen();
                    return;
                } else {
                    setLoginBeen((LoginBeen) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Unlike setFieldValue, an unknown field throws IllegalStateException here instead of being
     * ignored.
     */
    public Object getFieldValue(IServices$login_args$_Fields field) {
        switch (field) {
            case LOGIN_BEEN:
                return getLoginBeen();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(IServices$login_args$_Fields field) {
        if (field != null) {
            switch (field) {
                case LOGIN_BEEN:
                    return isSetLoginBeen();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    public boolean equals(Object that) {
        if (that != null && (that instanceof IServices$login_args)) {
            return equals((IServices$login_args) that);
        }
        return false;
    }

    /**
     * Two instances are equal when both lack the argument, or both hold one and LoginBeen.equals
     * agrees; one set and one unset are unequal.
     */
    public boolean equals(IServices$login_args that) {
        if (that == null) {
            return false;
        }
        boolean this_present_loginBeen = isSetLoginBeen();
        boolean that_present_loginBeen = that.isSetLoginBeen();
        if ((!this_present_loginBeen && !that_present_loginBeen) || (this_present_loginBeen && that_present_loginBeen && this.loginBeen.equals(that.loginBeen))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name, then by presence, then by the nested values. Unset sorts before
     * set because false is less than true, so an instance without loginBeen is less than one that
     * has it, whatever its contents.
     */
    public int compareTo(IServices$login_args other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetLoginBeen()).compareTo(Boolean.valueOf(other.isSetLoginBeen()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides are unset here, so they are equal and there is nothing further to compare.
        if (!isSetLoginBeen()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.loginBeen, other.loginBeen);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    public IServices$login_args$_Fields fieldForId(int fieldId) {
        return IServices$login_args$_Fields.findByThriftId(fieldId);
    }

    /**
     * Each call gets a fresh scheme from the factory. A protocol whose scheme class is neither
     * registered key gets null from the map and fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("login_args(");
        sb.append("loginBeen:");
        if (this.loginBeen == null) {
            sb.append("null");
        } else {
            sb.append(this.loginBeen);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * An unset argument passes; only a present LoginBeen is checked, through its own validate.
     */
    public void validate() throws TProtocolException {
        if (this.loginBeen != null) {
            this.loginBeen.validate();
        }
    }

    /**
     * Java serialization stores the Thrift compact encoding instead of the default field form.
     * TException is wrapped in IOException to fit the method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject: it expects bytes written by writeObject and fills this instance in
     * place through read.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
